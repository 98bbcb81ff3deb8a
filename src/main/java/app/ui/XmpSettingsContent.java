/*
 * Renders one of four settings sections into a composer, chosen by caseIndex: a radio list of sort
 * categories, a star-rating XMP checkbox with its explanation, an editable list of excluded
 * folders, or a set of file-type checkboxes. Each branch reads the current Settings from the
 * settings state and the extra state in showAdvanced$delegate, then emits rows through CloudUtils
 * helpers or H.* calls. Click handlers are not built on every pass. Each is fetched with
 * composer.K(), rebuilt only when its inputs changed or the fetched value is K.l_2.a, stored back
 * with composer.e0, and wrapped between a composer.U(key) and a composer.p(false).
 */
package app.ui;

import android.content.Context;

import app.media.Category;
import app.media.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set once, while e reads the two state holders afresh on every call, so
 * each pass shows their current values.
 */
public final class XmpSettingsContent implements r2.f_2 {
    /**
     * Selects the branch in e: 0 gives the sort categories, 1 the star XMP checkbox, 2 the
     * excluded folders, and any other value the file-type checkboxes.
     */
    public final int caseIndex;
    /**
     * Holds the Settings value that every branch reads with getValue and hands to the action
     * objects built for clicks.
     */
    public final K.c0_2 settings;
    public final Context context$1;
    public final SettingsStore handler$1;
    /**
     * Its content depends on caseIndex. Branches 0 and 1 and the default read it as a flag, the
     * default also by a Boolean cast, while branch 2 casts it to String as the folder input text.
     * A state of the wrong kind makes those casts throw ClassCastException.
     */
    public final K.c0_2 showAdvanced$delegate;

    /**
     * Both constructors set the same five fields and differ only in parameter order, so callers
     * must follow the order of the overload they use; here the settings state comes first and the
     * context second.
     */
    public XmpSettingsContent(K.c0_2 mutableState, Context context, SettingsStore cr, K.c0_2 mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = mutableState;
        this.context$1 = context;
        this.handler$1 = cr;
        this.showAdvanced$delegate = mutableState2;
    }

    /**
     * Same fields as the other constructor, but with context and resolver holder first and the
     * settings state third.
     */
    public XmpSettingsContent(Context context, SettingsStore cr, K.c0_2 mutableState, K.c0_2 showAdvanced, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context$1 = context;
        this.handler$1 = cr;
        this.settings = mutableState;
        this.showAdvanced$delegate = showAdvanced;
    }

    /**
     * Casts its arguments to the receiver scope, the composer and an int of flags, then runs the
     * branch for caseIndex; every path returns d2.x_2.a. Each branch skips its content and calls
     * composer.P() when (flags & 17) == 16 and composer.B() returns true. Flags 16 give 16 and may
     * skip; flags 17 give 17 and flags 0 give 0, so both always draw.
     */
    @Override
    public final Object e(Object curious, Object materialRadioListItem, Object idx) {
        switch (this.caseIndex) {
            case 0: {
                r.u_2 bereichContent = (r.u_2) curious;
                K.p_2 composer = (K.p_2) materialRadioListItem;
                int realTicks = ((Number) idx).intValue();
                s2.i_2.e(bereichContent, "$this$Bereich");
                // Same skip test as the other branches, in early-return form; the loop below runs
                // only when it fails.
                if ((realTicks & 17) == 16 && composer.B()) {
                    composer.P();
                    return d2.x_2.a;
                }

                kotlinx.coroutines.flow.MutableStateFlow mapState = BackupQuota.premium;
                // The selected radio is judged against the Settings returned by
                // BackupQuota.toFolderOrder, not against the raw state value.
                Settings settings = BackupQuota.toFolderOrder((Settings) this.settings.getValue());

                // One radio row per entry of Category.entries, in that order.
                for (Category category : (Iterable<Category>) Category.entries) {
                    // MARKIEREN is the only category that can be minor, and only while the flag in
                    // showAdvanced$delegate is off; every other row always gets minor = false.
                    boolean minor = !CloudUtils.readFlag(this.showAdvanced$delegate) && category == Category.MARKIEREN;
                    // At most one row is selected, since sortMode holds a single Category.
                    boolean isSelected = settings.sortMode == category;
                    String sortModeLabel = LocalStrings.translate(category.label);

                    composer.U(-256232242);
                    boolean isMinorChange = composer.g(minor);
                    // The change flags are joined with | rather than ||, so every composer.g, h
                    // and f comparison runs on every pass even after an earlier one has reported a
                    // change.
                    boolean isContextChange = composer.h(this.context$1) | isMinorChange;
                    SettingsStore contentResolverHolder = this.handler$1;
                    boolean isCrChange = composer.h(contentResolverHolder) | isContextChange;
                    boolean isSortModeChange = isCrChange | composer.f(category);
                    Object value = composer.K();
                    // The action captures minor and category, so it is rebuilt when either of
                    // them, the context or the resolver holder changes; otherwise the stored
                    // action from an earlier pass is reused.
                    if (isSortModeChange || value == K.l_2.a) {
                        value = new SaveSettingsAction(minor, category, this.settings, this.context$1, contentResolverHolder);
                        composer.e0(value);
                    }

                    r2.a_2 listener = (r2.a_2) value;
                    composer.p(false);

                    CloudUtils.radioRow(isSelected, sortModeLabel, null, minor, listener, composer, 0, 4);
                }

                return d2.x_2.a;
            }

            case 1: {
                r.u_2 bereichContent = (r.u_2) curious;
                K.p_2 composer = (K.p_2) materialRadioListItem;
                int realTicks = ((Number) idx).intValue();
                s2.i_2.e(bereichContent, "$this$Bereich");
                if ((realTicks & 17) != 16 || !composer.B()) {
                    String starLabel = LocalStrings.translate("Sterne als XMP-Begleitdatei schreiben");
                    boolean mediaGenerator = ((Settings) this.settings.getValue()).writeXmp;
                    // Checked only when writeStarsXmp is set and the flag is on. With the flag off
                    // the box is unchecked and disabled whatever writeStarsXmp holds:
                    // writeStarsXmp true and flag false give checked false and disabled true.
                    boolean checked = mediaGenerator && CloudUtils.readFlag(this.showAdvanced$delegate);
                    boolean disabled = !CloudUtils.readFlag(this.showAdvanced$delegate);

                    composer.U(979702750);
                    // Only context and resolver holder are compared, not the settings state, so
                    // the stored FilterAction keeps the settings state object it was first built
                    // with.
                    boolean contextChange = composer.h(this.context$1) | composer.h(this.handler$1);
                    Object dataAction = composer.K();
                    if (contextChange || dataAction == K.l_2.a) {
                        dataAction = new FilterAction(this.settings, this.context$1, this.handler$1, 0);
                        composer.e0(dataAction);
                    }

                    r2.c_2 action = (r2.c_2) dataAction;
                    composer.p(false);

                    CloudUtils.checkboxRow(starLabel, checked, disabled, false, action, composer, 0, 8);
                    // The explanation is built from two separately localized sentences joined with
                    // concat; the first ends in a space so the joined text reads as one paragraph.
                    String xmpDescription = LocalStrings.translate("Sterne aus dem Sortieren (\u2605, \u2191 = Favorit) und aus der Kamera landen als .xmp neben RAW-Dateien und Videos. ");
                    xmpDescription = xmpDescription.concat(LocalStrings.translate("Lightroom liest sie beim Import. Bei reinen JPEG/HEIF liest Lightroom keine Begleitdateien."));
                    H.E3_2 appColors = (H.E3_2) composer.k(H.F3_2.a);
                    D0.J_2 textStyle = appColors.l;
                    H.Y_2 appTypography = (H.Y_2) composer.k(H.a0_2.a);
                    // The text style and typography come from the two composer.k lookups,
                    // appColors.l and appTypography.s.
                    H.y3_2.b(xmpDescription, null, appTypography.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }

                return d2.x_2.a;
            }

            case 2: {
                r.u_2 bereichContent = (r.u_2) curious;
                K.p_2 composer = (K.p_2) materialRadioListItem;
                int realTicks = ((Number) idx).intValue();
                s2.i_2.e(bereichContent, "$this$Bereich");
                if ((realTicks & 17) != 16 || !composer.B()) {
                    String importHint = LocalStrings.translate("Achtung: Kameras verwenden Ordnernamen wie \u201e100MSDCF\u201c auf jeder Karte wieder. F\u00fcr einmalige F\u00e4lle besser unter \u201eWelche Fotos?\u201c abw\u00e4hlen oder \u201eWoanders gesichert\u201c nutzen.");
                    H.E3_2 appColors = (H.E3_2) composer.k(H.F3_2.a);
                    D0.J_2 textStyle = appColors.l;
                    H.Y_2 appTypography = (H.Y_2) composer.k(H.a0_2.a);
                    H.y3_2.b(importHint, null, appTypography.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);

                    composer.U(979763070);
                    // Sorted copy of the excluded folders
                    Iterable excludedFolders = (Iterable) ((Settings) this.settings.getValue()).excludedFolders;
                    // The copy is put in natural order, so for Strings, digits come before upper
                    // case and upper case before lower case: {"DCIM", "100MSDCF", "abc"} becomes
                    // 100MSDCF, DCIM, abc.
                    List sortedFolders;
                    if (excludedFolders instanceof Collection) {
                        Collection folderCollection = (Collection) excludedFolders;
                        // Collections of zero or one element skip sorting and go straight to
                        // e2.l_2.d1.
                        if (folderCollection.size() <= 1) {
                            sortedFolders = e2.l_2.d1(excludedFolders);
                        } else {
                            // Larger collections are copied into an array with toArray, sorted
                            // with Arrays.sort and wrapped by e2.k_2.w0.
                            Comparable[] folderArray = (Comparable[]) folderCollection.toArray(new Comparable[0]);
                            if (folderArray.length > 1) {
                                Arrays.sort(folderArray);
                            }
                            sortedFolders = e2.k_2.w0(folderArray);
                        }
                    } else {
                        // Iterables that are not Collections go through e2.l_2.f1, whose result is
                        // sorted in place with Collections.sort when it has more than one element.
                        sortedFolders = e2.l_2.f1(excludedFolders);
                        if (((ArrayList) sortedFolders).size() > 1) {
                            Collections.sort(sortedFolders);
                        }
                    }

                    // One row per excluded folder
                    for (Iterator iterator = sortedFolders.iterator(); iterator.hasNext(); ) {
                        // Each element is cast to String, so every entry of excludedFolders must
                        // be a String.
                        String excludedFolder = (String) iterator.next();
                        W.n_2 modifier = W.n_2.a;
                        W.h_2 centerAlignment = W.b_2.R;
                        // Each row's calls from here up to composer.p(true) at the end of the loop
                        // body belong together; the U(979763070) before the sort is closed by the
                        // p(false) after the loop.
                        r.N_2 boxMeasurePolicy = r.M_2.a(r.j_2.a, centerAlignment, composer, 48);
                        int cachedCompositionLocalRef = composer.P;
                        K.n0_2 compositionContext = composer.m();
                        W.q_2 mergedModifier = W.a_2.d(composer, modifier);

                        u0.j_2.c.getClass();
                        u0.n_2 layoutEffect = u0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(layoutEffect);
                        } else {
                            composer.h0();
                        }

                        K.d_2.U(composer, boxMeasurePolicy, u0.i_2.e);

                        K.d_2.U(composer, compositionContext, u0.i_2.d);

                        u0.h_2 blockSetter = u0.i_2.f;

                        // C.j_2.p runs only when composer.O is set or the value from composer.K()
                        // no longer equals cachedCompositionLocalRef, so an unchanged int causes
                        // no extra call.
                        if (composer.O || !s2.i_2.a(composer.K(), cachedCompositionLocalRef)) {
                            C.j_2.p(cachedCompositionLocalRef, composer, cachedCompositionLocalRef, blockSetter);
                        }

                        K.d_2.U(composer, mergedModifier, u0.i_2.c);
                        H.y3_2.b(excludedFolder, r.O_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                        composer.U(-1667200162);
                        // The folder string is compared along with context and handler, so a row
                        // whose folder differs from the previous pass gets a new
                        // SearchUpdateAction built for that folder.
                        boolean centerKeyChange = composer.h(this.context$1) | composer.h(this.handler$1) | composer.f(excludedFolder);

                        Object dataKey = composer.K();
                        if (centerKeyChange || dataKey == K.l_2.a) {
                            dataKey = new SearchUpdateAction(excludedFolder, this.settings, this.context$1, this.handler$1, 0);
                            composer.e0(dataKey);
                        }

                        r2.a_2 modItem = (r2.a_2) dataKey;
                        composer.p(false);

                        H.K1_2.i(modItem, null, false, null, null, null, null, null, null, HelpContentLambda.REMOVE, composer, 805306368, 510);

                        composer.p(true);
                    }

                    // Closes the U(979763070) opened before the sort.
                    composer.p(false);

                    // Row with the folder input field
                    r.N_2 boxMeasurePolicy = r.M_2.a(r.j_2.a, W.b_2.R, composer, 48);
                    // Same row sequence as in the folder loop, ended by composer.p(true) after the
                    // button.
                    int cachedCompositionLocalRef = composer.P;
                    K.n0_2 compositionContext = composer.m();
                    W.q_2 mergedModifier = W.a_2.d(composer, W.n_2.a);

                    u0.j_2.c.getClass();
                    u0.n_2 layoutEffect = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(layoutEffect);
                    } else {
                        composer.h0();
                    }

                    K.d_2.U(composer, boxMeasurePolicy, u0.i_2.e);

                    K.d_2.U(composer, compositionContext, u0.i_2.d);

                    u0.h_2 blockSetter = u0.i_2.f;

                    if (composer.O || !s2.i_2.a(composer.K(), cachedCompositionLocalRef)) {
                        C.j_2.p(cachedCompositionLocalRef, composer, cachedCompositionLocalRef, blockSetter);
                    }

                    K.d_2.U(composer, mergedModifier, u0.i_2.c);

                    // In this branch showAdvanced$delegate holds the input text, read as a String
                    // and shown in the field.
                    String importFolderField = (String) this.showAdvanced$delegate.getValue();

                    composer.U(-256150453);
                    Object searchInputCancelChange = composer.K();
                    // The AnimationHolder(10, ...) value-change handler is built only when the
                    // stored value is K.l_2.a and compares no inputs, so it keeps the state object
                    // it was first built with.
                    if (searchInputCancelChange == K.l_2.a) {
                        searchInputCancelChange = new StateUpdater(10, this.showAdvanced$delegate);
                        composer.e0(searchInputCancelChange);
                    }

                    r2.c_2 onValueChange = (r2.c_2) searchInputCancelChange;
                    composer.p(false);
                    H.E2_2.b(importFolderField, onValueChange, r.O_2.a(1.0f), false, false, null, BackupScreenLambda.folderNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);

                    composer.U(-256145821);
                    boolean searchInputSyntax = composer.h(this.context$1) | composer.h(this.handler$1);
                    Object searchInputMatchCaseChange = composer.K();
                    // PathPickAction gets both the field's text state and the settings state, and
                    // is rebuilt only when context or resolver holder change.
                    if (searchInputSyntax || searchInputMatchCaseChange == K.l_2.a) {
                        searchInputMatchCaseChange = new SettingsActions2(this.showAdvanced$delegate, this.settings, this.context$1, this.handler$1);
                        composer.e0(searchInputMatchCaseChange);
                    }

                    r2.a_2 pathPick = (r2.a_2) searchInputMatchCaseChange;
                    composer.p(false);

                    H.K1_2.i(pathPick, null, false, null, null, null, null, null, null, HelpContentLambda.ADD, composer, 805306368, 510);

                    composer.p(true);
                } else {
                    composer.P();
                }

                return d2.x_2.a;
            }

            default: {
                r.u_2 bereichContent = (r.u_2) curious;
                K.p_2 composer = (K.p_2) materialRadioListItem;
                int realTicks = ((Number) idx).intValue();
                s2.i_2.e(bereichContent, "$this$Bereich");
                if ((realTicks & 17) != 16 || !composer.B()) {
                    boolean mediaCompressor = ((Settings) this.settings.getValue()).keepRaw;
                    // RAW is checked only when includeRaw is set and the flag is on, and it gets
                    // the negated flag as third argument, as the star box in branch 1 does.
                    boolean checked = mediaCompressor && CloudUtils.readFlag(this.showAdvanced$delegate);
                    boolean disabled = !CloudUtils.readFlag(this.showAdvanced$delegate);

                    composer.U(979580661);
                    boolean contextChange = composer.h(this.context$1) | composer.h(this.handler$1);
                    Object dataAction = composer.K();
                    if (contextChange || dataAction == K.l_2.a) {
                        // FilterAction variants 1 to 4 go to the RAW, JPEG, Videos and sidecar
                        // rows in that order; branch 1 uses variant 0.
                        dataAction = new FilterAction(this.settings, this.context$1, this.handler$1, 1);
                        composer.e0(dataAction);
                    }

                    r2.c_2 action = (r2.c_2) dataAction;
                    composer.p(false);

                    CloudUtils.checkboxRow("RAW", checked, disabled, false, action, composer, 6, 8);

                    // The label is plain "JPEG" with the flag off and the localized "JPEG / HEIF"
                    // with it on.
                    String jpegLabel = "JPEG";

                    if (((Boolean) this.showAdvanced$delegate.getValue()).booleanValue()) {
                        jpegLabel = LocalStrings.translate("JPEG / HEIF");
                    }
                    // Unlike the other rows, JPEG shows checked whenever the flag is off, whatever
                    // includeJpeg holds. Flag false gives checked true; flag true with includeJpeg
                    // false gives checked false.
                    boolean jpegChecked = ((Settings) this.settings.getValue()).keepImage || !((Boolean) this.showAdvanced$delegate.getValue()).booleanValue();
                    boolean jpegEnabled = ((Boolean) this.showAdvanced$delegate.getValue()).booleanValue();

                    composer.U(979584630);
                    boolean dataChange = composer.h(this.context$1) | composer.h(this.handler$1);
                    Object dataAction2 = composer.K();
                    if (dataChange || dataAction2 == K.l_2.a) {
                        dataAction2 = new FilterAction(this.settings, this.context$1, this.handler$1, 2);
                        composer.e0(dataAction2);
                    }

                    r2.c_2 handleAction = (r2.c_2) dataAction2;
                    composer.p(false);

                    // The third argument here is always false and the flag goes fourth, unlike the
                    // RAW, Videos and sidecar rows, which pass the negated flag third.
                    CloudUtils.checkboxRow(jpegLabel, jpegChecked, false, jpegEnabled, handleAction, composer, 0, 4);
                    // U(979586155) and the p(false) after the if bracket the optional HEIF row
                    // whether or not it is drawn.
                    composer.U(979586155);
                    // With the flag off an extra HEIF row is drawn, always unchecked and with true
                    // as third argument. Its D2.s_2(10) handler is built once and compares no
                    // inputs.
                    if (!((Boolean) this.showAdvanced$delegate.getValue()).booleanValue()) {
                        String videoLabel = "HEIF";
                        boolean videoChecked = false;

                        composer.U(979587674);
                        Object dataTime = composer.K();
                        if (dataTime == K.l_2.a) {
                            dataTime = new D2.s_2(10);
                            composer.e0(dataTime);
                        }

                        r2.c_2 onTimeModeChange = (r2.c_2) dataTime;
                        composer.p(false);

                        boolean minor = true;

                        CloudUtils.checkboxRow(videoLabel, videoChecked, minor, false, onTimeModeChange, composer, 25014, 8);
                    }
                    composer.p(false);
                    String videoToggleLabel = LocalStrings.translate("Videos");
                    // Videos and sidecars follow the RAW rule: checked only when their Settings
                    // field and the flag are both true, with the negated flag as third argument;
                    // videoToggleEnabled and sidecarEnabled both hold that negated flag.
                    boolean videoToggleChecked = ((Settings) this.settings.getValue()).keepVideo && ((Boolean) this.showAdvanced$delegate.getValue()).booleanValue();
                    boolean videoToggleEnabled = !((Boolean) this.showAdvanced$delegate.getValue()).booleanValue();

                    composer.U(979590039);
                    boolean videoContextChange = composer.h(this.context$1) | composer.h(this.handler$1);
                    Object videoDataAction = composer.K();
                    if (videoContextChange || videoDataAction == K.l_2.a) {
                        videoDataAction = new FilterAction(this.settings, this.context$1, this.handler$1, 3);
                        composer.e0(videoDataAction);
                    }

                    r2.c_2 onVideoChecked = (r2.c_2) videoDataAction;
                    composer.p(false);

                    CloudUtils.checkboxRow(videoToggleLabel, videoToggleChecked, videoToggleEnabled, false, onVideoChecked, composer, 0, 8);
                    String sidecarLabel = LocalStrings.translate("Begleitdateien (XML, XMP \u2026)");
                    boolean sidecarChecked = ((Settings) this.settings.getValue()).keepSidecar && ((Boolean) this.showAdvanced$delegate.getValue()).booleanValue();
                    boolean sidecarEnabled = !((Boolean) this.showAdvanced$delegate.getValue()).booleanValue();

                    composer.U(979594272);
                    boolean sidecarContextChange = composer.h(this.context$1) | composer.h(this.handler$1);
                    Object sidecarDataAction = composer.K();
                    if (sidecarContextChange || sidecarDataAction == K.l_2.a) {
                        sidecarDataAction = new FilterAction(this.settings, this.context$1, this.handler$1, 4);
                        composer.e0(sidecarDataAction);
                    }

                    r2.c_2 sidecarAction = (r2.c_2) sidecarDataAction;
                    composer.p(false);

                    CloudUtils.checkboxRow(sidecarLabel, sidecarChecked, sidecarEnabled, false, sidecarAction, composer, 0, 8);
                } else {
                    composer.P();
                }

                return d2.x_2.a;
            }
        }
    }
}
