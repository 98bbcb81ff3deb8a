/*
 * Renders one of four pieces of section content depending on mode, with content and title holding
 * mode-specific objects that are cast where used. Mode 2 shows an action button for a context and
 * a list, mode 1 a section for a Screen state, mode 0 passes content and title to H.A1_2.a, and
 * any other mode builds a column with an event-name field and a folder-name preview. Every branch
 * first checks the changed bits and may call composer.P() instead of emitting anything. Callbacks
 * and derived values are cached through composer.K() and composer.e0() and are recreated only when
 * their inputs change or nothing is cached yet.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.media.PathTemplates;
import app.media.Settings;
import app.tasks.DispatchTask;

import java.time.LocalDateTime;
import java.util.List;

public final class SectionContentLambda implements r2.e_2 {
    /**
     * Mode 2 expects a Context here, mode 1 a K.c0_2 holding a Screen, mode 0 an i0.f_2, and other
     * modes a K.c0_2 holding a String; a mismatch throws ClassCastException at the cast.
     */
    public final Object content;
    public final int mode;
    /**
     * Mode 2 expects a List, mode 1 an r2.a_2, mode 0 a String, and other modes a Context.
     */
    public final Object title;

    public SectionContentLambda(Object content, int mode, Object title) {
        this.mode = mode;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        W.n_2 modifier = W.n_2.a;
        // Compared with composer.K() to tell an empty cache slot apart from a cached value.
        K.W_2 empty = K.l_2.a;
        kotlin.Unit unit = d2.x_2.a;
        Object titleValue = this.title;
        Object contentValue = this.content;
        switch (this.mode) {
            case 2: {
                K.p_2 composer = (K.p_2) composerParam;
                // When the low two bits of the changed value are 2 and composer.B() returns true,
                // only composer.P() runs; for example changed 6 (binary 110) has low bits 2, while
                // 7 has 3 and always renders.
                if ((((Number) changedParam).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1297383416);
                    Context context = (Context) contentValue;
                    boolean contextChanged = composer.h(context);
                    List list = (List) titleValue;
                    // A non-short-circuit or is used, so composer.h also runs for the list when
                    // the context has already changed.
                    boolean invalid = contextChanged | composer.h(list);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // The DispatchTask is rebuilt only when the context or the list changes,
                        // so the button keeps one click action across passes with equal inputs.
                        remembered = new DispatchTask(context, 16, list);
                        composer.e0(remembered);
                    }

                    r2.a_2 onClick = (r2.a_2) remembered;
                    // Each composer.U(...) group opened before a cache lookup is closed with
                    // composer.p(false) before the value is used.
                    composer.p(false);
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, HelpContentLambda.UPLOAD_NOW, composer, 805306368, 510);
                }

                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerParam;
                if ((((Number) changedParam).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K.c0_2 state = (K.c0_2) contentValue;
                    // The screen is read before the group opens; the cached callback is keyed on
                    // the state object only, not on its current value.
                    Screen screen = (Screen) state.getValue();
                    composer.U(1913945834);
                    boolean changed = composer.f(state);
                    Object remembered = composer.K();
                    if (changed || remembered == empty) {
                        // The AnimationHolder built with 6 wraps the state and serves as the
                        // onSelected callback handed to SectionContent.
                        remembered = new app.ui.StateUpdater(6, state);
                        composer.e0(remembered);
                    }

                    r2.c_2 onSelected = (r2.c_2) remembered;
                    composer.p(false);
                    app.ui.BackupScreens.SectionContent(screen, onSelected, (r2.a_2) titleValue, composer, 0);
                }

                return unit;
            }
            case 0: {
                K.p_2 composer = (K.p_2) composerParam;
                if ((((Number) changedParam).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long color = d0.s_2.c;
                    W.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(modifier, 30);
                    H.A1_2.a((i0.f_2) contentValue, (String) titleValue, sizedModifier, color, composer, 3456, 0);
                }

                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerParam;
                if ((((Number) changedParam).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.t_2 columnPolicy = r.r_2.a(r.j_2.h(8), W.b_2.T, composer, 6);
                    int compoundKey = composer.P;
                    K.n0_2 localMap = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, modifier);
                    u0.j_2.c.getClass();
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.Y();
                    // When composer.O is true a new node is created from nodeFactory; otherwise
                    // composer.h0() is called instead.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    // Layout policy, local map, compound key and modifier are written in this
                    // order; the compound key only when composer.O is set or the cached key
                    // differs from compoundKey.
                    K.d_2.U(composer, columnPolicy, u0.i_2.e);
                    K.d_2.U(composer, localMap, u0.i_2.d);
                    u0.h_2 setCompoundKey = u0.i_2.f;
                    if (composer.O || !s2.i_2.a(composer.K(), compoundKey)) {
                        C.j_2.p(compoundKey, composer, compoundKey, setCompoundKey);
                    }

                    K.d_2.U(composer, materialized, u0.i_2.c);
                    // Translated on every pass rather than cached.
                    String hint = LocalStrings.translate("Der Ordnername enthält ein Ereignis, z. B. „Hochzeit Müller“ oder „Lofoten“.");
                    K.Y0_2 typographyLocal = H.F3_2.a;
                    H.y3_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((H.E3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    K.c0_2 state = (K.c0_2) contentValue;
                    String value = (String) state.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(-1402907035);
                    // The change callback is keyed on the state object only, as in mode 1.
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == empty) {
                        remembered = new app.ui.StateUpdater(16, state);
                        composer.e0(remembered);
                    }

                    r2.c_2 onValueChange = (r2.c_2) remembered;
                    composer.p(false);
                    // The field always shows the state's current value; edits flow back through
                    // onValueChange.
                    H.E2_2.b(value, onValueChange, fillWidth, false, false, null, ComposableLambdas.eventFieldLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                    String currentValue = (String) state.getValue();
                    composer.U(-1402902901);
                    // The preview is keyed on the current string, so typing a new event name
                    // recomputes the folder name; the settings and the context in title are read
                    // only during such a recompute.
                    boolean valueChanged = composer.f(currentValue);
                    Object folderName = composer.K();
                    if (valueChanged || folderName == empty) {
                        kotlin.text.Regex invalidChars = PathTemplates.INVALID_CHARS;
                        // In this mode title is taken as the Context for SettingsStore.
                        Settings settings = new SettingsStore((Context) titleValue).loadSettings();
                        // Folder name preview for a fixed sample date
                        LocalDateTime sampleTime = LocalDateTime.of(2026, 11, 29, 18, 0);
                        s2.i_2.d(sampleTime, "of(...)");
                        String eventName = (String) state.getValue();
                        // folderPattern is formatted with the sample time, an empty string, null
                        // and the current event name; the result is cached and shown through the
                        // "Ordner: {0}" template.
                        folderName = PathTemplates.formatPath(settings.folderPattern, sampleTime, "", null, eventName);
                        composer.e0(folderName);
                    }

                    // The cached folder name becomes the single argument of the translated
                    // template.
                    Object[] args = {(String) folderName};
                    composer.p(false);
                    String folderText = LocalStrings.translate("Ordner: {0}", args);
                    D0.J_2 textStyle = ((H.E3_2) composer.k(typographyLocal)).l;
                    H.y3_2.b(folderText, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    // Closes the node opened after composer.Y(), so it must stay paired with that
                    // call.
                    composer.p(true);
                }

                return unit;
            }
        }
    }
}
