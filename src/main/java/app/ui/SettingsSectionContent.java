/*
 * Renders the body of one settings section, chosen by variant: 0 lists the offered recording days,
 * 1 lists start modes and, when needed, a battery hint with a button, and any other value shows
 * template presets, template and video modes, naming fields and a file-name example. Every choice
 * reads the current AppSettings from $settingsState on each pass and writes back through an action
 * object that carries the option together with $settingsState, $context and $settingsHolder. Each
 * action is stored through the composer and built again only when one of its inputs is flagged or
 * nothing is stored yet. Every U(...) call is matched by a p(false) right after the cached value
 * is read.
 */
package app.ui;

import android.content.Context;
import android.os.PowerManager;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Implements the three-argument r2.f_2 callback; the captured fields are fixed at construction and
 * read again on every call of e.
 */
public final class SettingsSectionContent implements r2.f_2 {
    /**
     * Selects the branch in e: 0 and 1 have their own cases, and every other value falls to the
     * default branch.
     */
    public final int variant;
    public final Context $context;
    public final SettingsStore $settingsHolder;
    public final K.c0_2 $settingsState;

    /**
     * Parameter order differs from field order: callers pass the state first and the variant last.
     */
    public SettingsSectionContent(K.c0_2 settingsState, SettingsStore settingsHolder, Context context, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$settingsHolder = settingsHolder;
        this.$settingsState = settingsState;
    }

    @Override
    public final Object e(Object $this$Bereich, Object composerArg, Object changedArg) {
        kotlin.Unit unit = d2.x_2.a;
        K.W_2 empty = K.l_2.a;
        switch (this.variant) {
            case 0: {
                r.u_2 $this$Bereich2 = (r.u_2) $this$Bereich;
                K.p_2 $composer = (K.p_2) composerArg;
                int $changed = ((Number) changedArg).intValue();
                s2.i_2.e($this$Bereich2, "$this$Bereich");
                // The branch is skipped through P() only when the changed bits masked with 17
                // equal exactly 16 and B() returns true. With $changed 16, 16 & 17 is 16, so
                // skipping depends on B() alone; with 17 or 0 the mask gives 17 or 0 and the body
                // always runs.
                if (($changed & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    // Explanatory hint above the day options, drawn with the l text style and the
                    // s color, both read through $composer.k.
                    String hint = LocalStrings.translate("Welche Aufnahmetage beim Einstecken angeboten werden (auch beim automatischen Start). In der Übersicht jederzeit änderbar.");
                    D0.J_2 hintStyle = ((H.E3_2) $composer.k(H.F3_2.a)).l;
                    H.y3_2.b(hint, null, ((H.Y_2) $composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65530);
                    // One option row per OfferedDays entry, in enum order. A row counts as
                    // selected only when it is the same constant as settings.offeredDays, so at
                    // most one row is selected.
                    for (app.media.TimeRange option : (Iterable<app.media.TimeRange>) app.media.TimeRange.entries) {
                        boolean selected = ((app.media.Settings) this.$settingsState.getValue()).timeRange == option;
                        String translate = LocalStrings.translate(option.label);
                        // The group opened here is closed by the p(false) just before optionRow,
                        // so the stored click action sits inside it; each U must keep its matching
                        // p(false).
                        $composer.U(-256246335);
                        // Combined with a non-short-circuit |, so the checks on context, holder
                        // and option all run on every pass, even when an earlier one already
                        // returned true.
                        boolean invalid$iv = $composer.h(this.$context) | $composer.h(this.$settingsHolder) | $composer.f(option);
                        Object value$iv = $composer.K();
                        // A new SelectOptionAction (variant 2) replaces the stored value only when
                        // a check returned true or K() returns the empty marker; otherwise the
                        // earlier instance is reused.
                        if (invalid$iv || value$iv == empty) {
                            SettingsActions2 onSelect = new SettingsActions2(option, this.$settingsHolder, this.$settingsState, this.$context, 2);
                            $composer.e0(onSelect);
                            value$iv = onSelect;
                        }
                        r2.a_2 onClick = (r2.a_2) value$iv;
                        $composer.p(false);
                        CommonUi.optionRow(selected, translate, null, false, onClick, $composer, 0, 12);
                    }
                }
                return unit;
            }
            case 1: {
                r.u_2 $this$Bereich3 = (r.u_2) $this$Bereich;
                K.p_2 $composer2 = (K.p_2) composerArg;
                int $changed2 = ((Number) changedArg).intValue();
                s2.i_2.e($this$Bereich3, "$this$Bereich");
                if (($changed2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // This outer group wraps the whole start-mode loop and is closed by the
                    // p(false) after the loop, apart from the per-row groups inside it.
                    $composer2.U(979719636);
                    for (app.media.AutostartMode mode : (Iterable<app.media.AutostartMode>) app.media.AutostartMode.entries) {
                        // Compares by identity against settings.startMode, the same field that
                        // decides below whether the battery hint appears.
                        boolean selected2 = ((app.media.Settings) this.$settingsState.getValue()).autostart == mode;
                        String translate2 = LocalStrings.translate(mode.label);
                        $composer2.U(-256206183);
                        boolean invalid$iv2 = $composer2.h(this.$context) | $composer2.h(this.$settingsHolder) | $composer2.f(mode);
                        Object value$iv2 = $composer2.K();
                        if (invalid$iv2 || value$iv2 == empty) {
                            // Variant 3 takes its arguments in a different order from variant 2
                            // above: state first, then context and holder.
                            SettingsActions2 onSelect2 = new SettingsActions2(mode, this.$settingsState, this.$context, this.$settingsHolder, 3);
                            $composer2.e0(onSelect2);
                            value$iv2 = onSelect2;
                        }
                        r2.a_2 onClick2 = (r2.a_2) value$iv2;
                        $composer2.p(false);
                        CommonUi.optionRow(selected2, translate2, null, false, onClick2, $composer2, 0, 12);
                    }
                    $composer2.p(false);
                    // An immediate start needs the app to be exempt from battery optimizations.
                    if (((app.media.Settings) this.$settingsState.getValue()).autostart == app.media.AutostartMode.SOFORT
                            && !this.$context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(this.$context.getPackageName())) {
                        // Reached only while SOFORT is chosen and PowerManager reports that this
                        // package is not ignoring battery optimizations. Both checks run on every
                        // pass, so the hint and button disappear on the next pass after that
                        // changes.
                        String batteryHint = LocalStrings.translate("Damit Android den sofortigen Start erlaubt, muss die Akku-Nutzung der App auf „Uneingeschränkt“ stehen. Sonst kommt eine Nachfrage-Mitteilung. In den App-Infos unter „Akku“ einstellen.");
                        D0.J_2 batteryHintStyle = ((H.E3_2) $composer2.k(H.F3_2.a)).l;
                        // Uses the color from BackupScreens.accentColor instead of the s color
                        // used for the other hints.
                        H.y3_2.b(batteryHint, null, BackupScreens.accentColor($composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, batteryHintStyle, $composer2, 0, 0, 65530);
                        $composer2.U(979740864);
                        // Only the context is checked here, so the ContextAction (variant 5) is
                        // rebuilt only when the context is flagged or nothing is stored yet.
                        boolean invalid$iv3 = $composer2.h(this.$context);
                        Object value$iv3 = $composer2.K();
                        if (invalid$iv3 || value$iv3 == empty) {
                            value$iv3 = new StorageReportTask(this.$context, 5);
                            $composer2.e0(value$iv3);
                        }
                        r2.a_2 onOpenSettings = (r2.a_2) value$iv3;
                        $composer2.p(false);
                        // Button whose click runs the stored ContextAction and whose label content
                        // is ComposableSingletons4.lambda9.
                        H.K1_2.h(onOpenSettings, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda9, $composer2, 805306368, 510);
                    }
                }
                return unit;
            }
            default: {
                r.u_2 $this$Bereich4 = (r.u_2) $this$Bereich;
                K.p_2 $composer3 = (K.p_2) composerArg;
                int $changed3 = ((Number) changedArg).intValue();
                s2.i_2.e($this$Bereich4, "$this$Bereich");
                if (($changed3 & 17) == 16 && $composer3.B()) {
                    $composer3.P();
                } else {
                    // Section heading that uses the m text style, the same style as the Videos
                    // heading further down.
                    H.y3_2.b(LocalStrings.translate("Vorlagen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) $composer3.k(H.F3_2.a)).m, $composer3, 0, 0, 65534);
                    $composer3.U(979602227);
                    // One shared modifier value, used both for each preset row and as the base of
                    // the Videos heading padding.
                    W.n_2 modifierCompanion = W.n_2.a;
                    // Preset templates, shown two per row.
                    for (Object row : e2.l_2.J0(2, app.media.PathTemplates.TEMPLATES)) {
                        List fila = (List) row;
                        // Each chunk of presets becomes one horizontal row whose measure policy is
                        // built from r.j_2.h(8) and W.b_2.Q; the row node is emitted inline here.
                        r.N_2 rowMeasurePolicy$iv = r.M_2.a(r.j_2.h(8), W.b_2.Q, $composer3, 6);
                        int compositeKeyHash$iv = $composer3.P;
                        K.n0_2 currentCompositionLocalMap$iv = $composer3.m();
                        W.q_2 materialized$iv = W.a_2.d($composer3, modifierCompanion);
                        u0.j_2.c.getClass();
                        u0.n_2 nodeFactory$iv = u0.i_2.b;
                        // Runs Y(), then l(nodeFactory) when O is true or h0() otherwise, then
                        // sets measure policy, locals and modifier in this order; the matching
                        // p(true) comes at the end of the chunk.
                        $composer3.Y();
                        if ($composer3.O) {
                            $composer3.l(nodeFactory$iv);
                        } else {
                            $composer3.h0();
                        }
                        K.d_2.U($composer3, rowMeasurePolicy$iv, u0.i_2.e);
                        K.d_2.U($composer3, currentCompositionLocalMap$iv, u0.i_2.d);
                        u0.h_2 setCompositeKeyHash$iv = u0.i_2.f;
                        // The composite key hash is written only when O is true or the stored
                        // value differs from the current hash, so passes with an unchanged hash
                        // skip the write.
                        if ($composer3.O || !s2.i_2.a($composer3.K(), compositeKeyHash$iv)) {
                            C.j_2.p(compositeKeyHash$iv, $composer3, compositeKeyHash$iv, setCompositeKeyHash$iv);
                        }
                        K.d_2.U($composer3, materialized$iv, u0.i_2.c);
                        $composer3.U(-1667362911);
                        for (kotlin.Pair eintrag : (List<kotlin.Pair>) fila) {
                            String pattern = (String) eintrag.getFirst();
                            String vorlage = (String) eintrag.getSecond();
                            // Compares strings through s2.i_2.a rather than by identity, so any
                            // settings.template equal to a preset string highlights that chip; two
                            // presets with equal strings would both show as selected.
                            boolean selected3 = s2.i_2.a(((app.media.Settings) this.$settingsState.getValue()).folderPattern, vorlage);
                            $composer3.U(308874111);
                            boolean invalid$iv4 = $composer3.h(this.$context) | $composer3.h(this.$settingsHolder) | $composer3.f(vorlage);
                            Object value$iv4 = $composer3.K();
                            if (invalid$iv4 || value$iv4 == empty) {
                                // The stored TemplatePresetAction (variant 1) is replaced when
                                // this chip's template string is flagged, in addition to the
                                // context and holder checks.
                                value$iv4 = new SearchUpdateAction(vorlage, this.$settingsState, this.$context, this.$settingsHolder, 1);
                                $composer3.e0(value$iv4);
                            }
                            r2.a_2 onClick3 = (r2.a_2) value$iv4;
                            $composer3.p(false);
                            // Evaluates to 384: 24576 >> 6 is 384, and 384 & 896 keeps 384, so the
                            // flags passed below are 384 | 384, which is again 384.
                            int $dirty = (24576 >> 6) & 896;
                            // Each chip gets r.O_2.a(1.0f) and a label from ChipLabel variant 1
                            // built on the pattern, wrapped by S.f_2.b with a fixed key.
                            H.X_2.a(selected3, onClick3, S.f_2.b(30234137, new MessageTextContent(pattern, 1), $composer3), r.O_2.a(1.0f), false, null, null, null, null, null, null, null, $composer3, $dirty | 384, 0, 4080);
                        }
                        $composer3.p(false);
                        $composer3.U(-1667354778);
                        // When the last chunk holds a single preset, an extra element with the
                        // same r.O_2.a(1.0f) modifier takes the second slot, so the lone chip is
                        // sized like the chips in full rows.
                        if (fila.size() == 1) {
                            r.c_2.a($composer3, r.O_2.a(1.0f));
                        }
                        $composer3.p(false);
                        // p(true) ends the row begun at Y(); all the other group ends in this
                        // method use p(false).
                        $composer3.p(true);
                    }
                    $composer3.p(false);
                    $composer3.U(979617771);
                    kotlin.text.Regex templatePattern = app.media.PathTemplates.INVALID_CHARS;
                    // The custom template field appears only when Templates.isCustom accepts the
                    // current settings. Its text is customTemplate, and edits go through
                    // SettingsTextUpdate variant 5.
                    if (app.media.PathTemplates.hasEventPlaceholder((app.media.Settings) this.$settingsState.getValue())) {
                        String customTemplate = ((app.media.Settings) this.$settingsState.getValue()).event;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        $composer3.U(979620186);
                        boolean invalid$iv5 = $composer3.h(this.$context) | $composer3.h(this.$settingsHolder);
                        Object value$iv5 = $composer3.K();
                        if (invalid$iv5 || value$iv5 == empty) {
                            value$iv5 = new FilterAction(this.$settingsState, this.$context, this.$settingsHolder, 5);
                            $composer3.e0(value$iv5);
                        }
                        r2.c_2 onChange = (r2.c_2) value$iv5;
                        $composer3.p(false);
                        H.E2_2.b(customTemplate, onChange, fillWidth, false, false, null, ComposableSingletons4.customTemplateLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer3, 1573248, 12582912, 0, 8257464);
                    }
                    $composer3.p(false);
                    $composer3.U(979627474);
                    // Template modes follow the same row-and-cache shape as the day and start-mode
                    // lists, using SelectOptionAction variant 6.
                    for (app.media.FolderLayout mode : (Iterable<app.media.FolderLayout>) app.media.FolderLayout.entries) {
                        boolean selected4 = ((app.media.Settings) this.$settingsState.getValue()).separation == mode;
                        String translate3 = LocalStrings.translate(mode.label);
                        $composer3.U(-256298376);
                        boolean invalid$iv6 = $composer3.h(this.$context) | $composer3.h(this.$settingsHolder) | $composer3.f(mode);
                        Object value$iv6 = $composer3.K();
                        if (invalid$iv6 || value$iv6 == empty) {
                            value$iv6 = new SettingsActions2(mode, this.$settingsState, this.$context, this.$settingsHolder, 6);
                            $composer3.e0(value$iv6);
                        }
                        r2.a_2 onClick4 = (r2.a_2) value$iv6;
                        $composer3.p(false);
                        CommonUi.optionRow(selected4, translate3, null, false, onClick4, $composer3, 0, 12);
                    }
                    $composer3.p(false);
                    String translate4 = LocalStrings.translate("Videos");
                    D0.J_2 headingStyle = ((H.E3_2) $composer3.k(H.F3_2.a)).m;
                    // Unlike the Vorlagen heading, this one passes a modifier built by a_2.l with
                    // 6 as one of its values, and its flags are 48 instead of 0.
                    H.y3_2.b(translate4, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, $composer3, 48, 0, 65532);
                    $composer3.U(979635416);
                    // Video modes use SelectOptionAction variant 7 and are selected by identity
                    // against settings.videoMode.
                    for (app.media.FolderMode mode2 : (Iterable<app.media.FolderMode>) app.media.FolderMode.entries) {
                        boolean selected5 = ((app.media.Settings) this.$settingsState.getValue()).videoFolder == mode2;
                        String translate5 = LocalStrings.translate(mode2.label);
                        $composer3.U(-256290341);
                        boolean invalid$iv7 = $composer3.h(this.$context) | $composer3.h(this.$settingsHolder) | $composer3.f(mode2);
                        Object value$iv7 = $composer3.K();
                        if (invalid$iv7 || value$iv7 == empty) {
                            value$iv7 = new SettingsActions2(mode2, this.$settingsState, this.$context, this.$settingsHolder, 7);
                            $composer3.e0(value$iv7);
                        }
                        r2.a_2 onClick5 = (r2.a_2) value$iv7;
                        $composer3.p(false);
                        CommonUi.optionRow(selected5, translate5, null, false, onClick5, $composer3, 0, 12);
                    }
                    $composer3.p(false);
                    // The template text field is always shown and bound to settings.template. Its
                    // SettingsTextUpdate (variant 6) is checked only against context and holder,
                    // so the same instance serves every edit.
                    String vorlage2 = ((app.media.Settings) this.$settingsState.getValue()).folderPattern;
                    $composer3.U(979640062);
                    boolean invalid$iv8 = $composer3.h(this.$context) | $composer3.h(this.$settingsHolder);
                    Object value$iv8 = $composer3.K();
                    if (invalid$iv8 || value$iv8 == empty) {
                        value$iv8 = new FilterAction(this.$settingsState, this.$context, this.$settingsHolder, 6);
                        $composer3.e0(value$iv8);
                    }
                    r2.c_2 onChange2 = (r2.c_2) value$iv8;
                    $composer3.p(false);
                    FillElement fillWidth2 = androidx.compose.foundation.layout.c_2.a;
                    H.E2_2.b(vorlage2, onChange2, fillWidth2, false, false, null, ComposableSingletons4.templateLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer3, 1573248, 12582912, 0, 8257464);
                    String translate6 = LocalStrings.translate("Dateien umbenennen");
                    // The switch shows renameFiles; a SettingsTextUpdate of variant 7 serves as
                    // its checked-change callback, the same class that handles the text edits.
                    boolean checked = ((app.media.Settings) this.$settingsState.getValue()).rename;
                    $composer3.U(979646684);
                    boolean invalid$iv9 = $composer3.h(this.$context) | $composer3.h(this.$settingsHolder);
                    Object value$iv9 = $composer3.K();
                    if (invalid$iv9 || value$iv9 == empty) {
                        value$iv9 = new FilterAction(this.$settingsState, this.$context, this.$settingsHolder, 7);
                        $composer3.e0(value$iv9);
                    }
                    r2.c_2 onCheckedChange = (r2.c_2) value$iv9;
                    $composer3.p(false);
                    CommonUi.switchRow(translate6, checked, false, false, onCheckedChange, $composer3, 0, 12);
                    $composer3.U(979648534);
                    // The file name field exists only while renameFiles is true; the value is read
                    // again here from the state, not taken from checked above.
                    if (((app.media.Settings) this.$settingsState.getValue()).rename) {
                        String dateiVorlage = ((app.media.Settings) this.$settingsState.getValue()).filePattern;
                        $composer3.U(979650013);
                        boolean invalid$iv10 = $composer3.h(this.$context) | $composer3.h(this.$settingsHolder);
                        Object value$iv10 = $composer3.K();
                        if (invalid$iv10 || value$iv10 == empty) {
                            value$iv10 = new FilterAction(this.$settingsState, this.$context, this.$settingsHolder, 8);
                            $composer3.e0(value$iv10);
                        }
                        r2.c_2 onChange3 = (r2.c_2) value$iv10;
                        $composer3.p(false);
                        H.E2_2.b(dateiVorlage, onChange3, fillWidth2, false, false, null, ComposableSingletons4.fileNameTemplateLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer3, 1573248, 12582912, 0, 8257464);
                    }
                    $composer3.p(false);
                    // The placeholder list is fixed text and does not depend on the chosen
                    // template.
                    String translate7 = LocalStrings.translate("Platzhalter: {JJJJ} {JJ} {MM} {TT} {hh} {mm} {ss} {NAME} {KAMERA} {EREIGNIS}");
                    K.Y0_2 typographyLocal = H.F3_2.a;
                    D0.J_2 placeholderStyle = ((H.E3_2) $composer3.k(typographyLocal)).l;
                    H.y3_2.b(translate7, null, ((H.Y_2) $composer3.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, $composer3, 0, 0, 65530);
                    app.media.Settings currentSettings = (app.media.Settings) this.$settingsState.getValue();
                    $composer3.U(979662551);
                    // The example name is computed by CommonUi.exampleFileName only when f flags
                    // the settings object or nothing is stored yet; a pass that sees the same
                    // settings reuses the stored string.
                    boolean invalid$iv11 = $composer3.f(currentSettings);
                    Object value$iv11 = $composer3.K();
                    if (invalid$iv11 || value$iv11 == empty) {
                        value$iv11 = CommonUi.exampleFileName((app.media.Settings) this.$settingsState.getValue());
                        $composer3.e0(value$iv11);
                    }
                    // The name is wrapped in a one-element array and passed to
                    // LocalStrings.translate together with the {0} text.
                    Object[] args = {(String) value$iv11};
                    $composer3.p(false);
                    H.y3_2.b(LocalStrings.translate("Beispiel: {0}", args), null, 0L, 0L, null, null, I0.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, ((H.E3_2) $composer3.k(typographyLocal)).l, $composer3, 0, 0, 65470);
                }
                return unit;
            }
        }
    }
}
