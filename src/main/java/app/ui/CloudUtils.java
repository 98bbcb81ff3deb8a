/*
 * The helper names the cloud, NAS and storage screens call; each hands on to the one helper in
 * BackupUtils.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.media.Capture;
import app.media.Catalog;
import app.media.CopyStatus;
import app.media.Settings;
import app.media.Storage;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Static facade whose every non-composable method forwards its arguments unchanged to one
 * BackupUtils method and returns its result; the composables after the divider build their own
 * rows, badges, bars and lists. Several methods here are second names for the same target, so a
 * change inside BackupUtils reaches all of them at once.
 */
public abstract class CloudUtils {
    /**
     * Holds the same array reference as BackupUtils.projection, not a copy, so writing into either
     * array changes what both sides read.
     */
    public static final String[] projection = BackupUtils.projection;

    /**
     * Same call as nasFinder, which forwards to the same BackupUtils.loadNasSettings.
     */
    public static NasSettings loadNasSettings(SettingsStore store, Context ctx) {
        return BackupUtils.loadNasSettings(store, ctx);
    }

    /**
     * Same call as internetProbe; both reach BackupUtils.loadOneDriveSettings.
     */
    public static OneDriveSettings loadOneDriveSettings(SettingsStore store, Context ctx) {
        return BackupUtils.loadOneDriveSettings(store, ctx);
    }

    public static void applyArt(Context ctx, ArtType art, boolean reconnect) {
        BackupUtils.applyArt(ctx, art, reconnect);
    }

    public static void applyTarget(Context ctx, ArtType art, boolean enabled) {
        BackupUtils.applyTarget(ctx, art, enabled);
    }

    public static void applyPreset(Context ctx, Preset preset) {
        BackupUtils.applyPreset(ctx, preset);
    }

    /**
     * readFlag and setFlag leave the reading and writing of the K.c0_2 holder to BackupUtils.
     */
    public static boolean readFlag(K.c0_2 state) {
        return BackupUtils.readFlag(state);
    }

    public static void setFlag(K.c0_2 state, boolean value) {
        BackupUtils.setFlag(state, value);
    }

    public static boolean isOnline(Context ctx) {
        return BackupUtils.isOnline(ctx);
    }

    public static boolean isWifiRestricted(Context ctx) {
        return BackupUtils.isWifiRestricted(ctx);
    }

    public static String nasProblem(Context ctx, NasSettings nas) {
        return BackupUtils.nasProblem(ctx, nas);
    }

    /**
     * Same call as checkInternet; both return the string from BackupUtils.networkProblem.
     */
    public static String networkProblem(Context ctx, OneDriveSettings od) {
        return BackupUtils.networkProblem(ctx, od);
    }

    /**
     * Same call as nasQuery; both forward the context to BackupUtils.nasClientConfig.
     */
    public static boolean nasClientConfig(Context ctx) {
        return BackupUtils.nasClientConfig(ctx);
    }

    /**
     * The set passed as offen reaches BackupUtils.copyStatus as is, together with the catalog and
     * the capture.
     */
    public static CopyStatus copyStatus(Catalog log, Capture capture, Set offen) {
        return BackupUtils.copyStatus(log, capture, offen);
    }

    public static Catalog loadCatalog(Context ctx) {
        return BackupUtils.loadCatalog(ctx);
    }

    public static void updateCatalog(Context ctx, Storage target) {
        BackupUtils.updateCatalog(ctx, target);
    }

    public static boolean matchesWindow(WindowHolder holder, LocalDateTime time, LocalDateTime now) {
        return BackupUtils.matchesWindow(holder, time, now);
    }

    /**
     * How the UTC milliseconds become a date, including which zone applies, is decided inside
     * BackupUtils.toLocalDate.
     */
    public static LocalDate toLocalDate(long utcMillis) {
        return BackupUtils.toLocalDate(utcMillis);
    }

    /**
     * The public name differs from its target: this forwards to BackupUtils.formatSize.
     */
    public static String formatBytes(long bytes) {
        return BackupUtils.formatSize(bytes);
    }

    public static String formatDuration(long seconds) {
        return BackupUtils.formatDuration(seconds);
    }

    public static String presetLabel(Preset preset) {
        return BackupUtils.presetLabel(preset);
    }

    public static String settingsSummary(Settings settings) {
        return BackupUtils.settingsSummary(settings);
    }

    public static BatteryState readBattery(Context ctx) {
        return BackupUtils.readBattery(ctx);
    }

    public static void refreshLanguage(Context ctx) {
        BackupUtils.refreshLanguage(ctx);
    }

    public static String encode(String text) {
        return BackupUtils.encode(text);
    }

    public static String decode(String stored) {
        return BackupUtils.decode(stored);
    }

    /**
     * Reaches the same BackupUtils.listStorageEntries as CloudContent.listStorageRoots.
     */
    public static ArrayList<SafRoot> listEntries(Context ctx) {
        return BackupUtils.listStorageEntries(ctx);
    }

    public static FileTree readRow(ContentResolver cr, Uri tree, Cursor cursor) {
        return BackupUtils.readRow(cr, tree, cursor);
    }

    public static FileTree openFileTree(Context ctx, Uri tree) {
        return BackupUtils.openFileTree(ctx, tree);
    }

    /**
     * documentTree, resolveRoot and openFileTree all forward the same context and tree URI to
     * BackupUtils.openFileTree, so the three give the same result for the same arguments.
     */
    public static FileTree documentTree(Context ctx, Uri tree) {
        return BackupUtils.openFileTree(ctx, tree);
    }

    public static FileTree resolveRoot(Context ctx, Uri tree) {
        return BackupUtils.openFileTree(ctx, tree);
    }

    public static void scheduleRefresh() {
        BackupUtils.scheduleRefresh();
    }

    /**
     * Forwards to BackupUtils.copyItems with the list and the event string in the same order.
     */
    public static void applyToList(Context ctx, List orders, String event) {
        BackupUtils.copyItems(ctx, orders, event);
    }

    /**
     * Forwards to BackupUtils.runNasSave, passing both state holders, the next screen, the targets
     * and the onDone callback in the same order.
     */
    public static void startPhotoAction(K.c0_2 primaryState, K.c0_2 selectedState, Screen next, Context ctx, List targets, r2.c_2 onDone) {
        BackupUtils.runNasSave(primaryState, selectedState, next, ctx, targets, onDone);
    }

    /**
     * Forwards the key set to BackupUtils.deleteRecordings.
     */
    public static void removeDeleted(Set keys) {
        BackupUtils.deleteRecordings(keys);
    }

    public static NasSettings nasFinder(SettingsStore store, Context ctx) {
        return BackupUtils.loadNasSettings(store, ctx);
    }

    public static boolean nasQuery(Context ctx) {
        return BackupUtils.nasClientConfig(ctx);
    }

    public static OneDriveSettings internetProbe(SettingsStore store, Context ctx) {
        return BackupUtils.loadOneDriveSettings(store, ctx);
    }

    public static String checkInternet(Context ctx, OneDriveSettings od) {
        return BackupUtils.networkProblem(ctx, od);
    }

    // ---- composables ----------------------------------------------------------------------

    public static final void checkboxRow(String label, boolean checked, boolean locked, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, K.p_2 composer, int changed, int defaults) {
        BackupUtils.checkboxRow(label, checked, locked, enabled, onChange, composer, changed, defaults);
    }

    public static final void radioRow(boolean selected, String label, String subtitle, boolean locked,
            kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed, int defaults) {
        BackupUtils.radioOption(selected, label, subtitle, locked, onClick, composer, changed, defaults);
    }

    /**
     * A profile row: radio button, the name, and the profile's label and summary as the second
     * line; locked (default false) as in BackupUtils.switchRow.
     */
    public static final void presetRow(boolean selected, String title, String label, String summary, boolean locked,
            kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed, int defaults) {
        composer.W(1000718707);
        // Joins the two optional texts. With label "A" and summary "B" the line is "A · B". A null
        // summary leaves "A", a null label leaves "B", and when both are null the second line is
        // null.
        String secondLine = summary == null ? label : (label == null ? summary : label + " · " + summary);
        // Bit 16 of defaults marks locked as defaulted. With defaults 16, isLocked is false even
        // when locked is true; with defaults 0, isLocked equals locked.
        boolean isLocked = (defaults & 16) == 0 && locked;
        // The second line built above is passed in place of the separate label and summary, and
        // the inverse of isLocked is passed next to selected.
        BackupUtils.controlRow(2, title, secondLine, 0L, selected, !isLocked, onClick, composer);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // SettingsRowUpdater stores the raw locked and defaults rather than isLocked, so the
            // same defaulting is worked out again whenever that object is used.
            restartScope.d = new SettingsRowUpdater(selected, title, label, summary, locked, (r2.a_2) onClick, changed, defaults);
        }
    }

    /**
     * One figure of a statistics row: the value large, the label small under it.
     */
    public static final void statItem(String label, String value, W.q_2 modifier, K.p_2 composer, int changed) {
        composer.W(-214932405);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // 0x13 masks bits 1, 2 and 16. The result is 18 only when bits 2 and 16 are set and bit 1
        // is clear, that is when both inputs got the "false" marks. Only then, and only if
        // composer.B() also holds, does composer.P() run instead of drawing the column.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Components.openColumn(composer, modifier, 2);
            // The value is emitted before the label and in typography h rather than m. This order
            // is what puts the large figure above the small caption.
            Components.text(value, Components.typography(composer).h, composer);
            Components.text(label, Components.typography(composer).m, composer);
            composer.p(true);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Stores the label, value and modifier with the incoming changed flags, not the
            // computed dirty flags.
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_STAT_ITEM, new Object[]{label, value, modifier},
                    changed, 0);
        }
    }

    public static final void divider(int changed, K.p_2 composer) {
        composer.W(-1551305587);
        H.K1_2.e(null, 0.0F, 0L, composer, 0, 7);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Nothing is passed into the restart object beyond the flags, as the divider takes no
            // inputs.
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_DIVIDER, new Object[0], changed, 0);
        }
    }

    /**
     * A gap: 8 dp, or 16 with large (default false).
     */
    public static final void verticalSpace(int changed, int defaults, K.p_2 composer, boolean large) {
        // Bit 1 of defaults marks large as defaulted. large = true with defaults 0 gives 16; with
        // defaults 1 it gives 8, and large = false always gives 8.
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(W.n_2.a, (defaults & 1) == 0 && large ? 16 : 8));
    }

    public static final void addSpacing(int changed, K.p_2 composer) {
        // A fixed 8 with no flag. It goes through c_2.q where verticalSpace uses c_2.e.
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(W.n_2.a, 8));
    }

    /**
     * The "Pro" badge: the word on a tinted, rounded background.
     */
    public static final void proBadge(W.q_2 modifier, K.p_2 composer, int changed) {
        composer.W(1270386347);
        long accent = BackupScreens.primaryColor(composer);
        // A null modifier falls back to W.n_2.a before the accent-based background with corner
        // value 6 is applied. The padding values 6 and 2 are then added outside that.
        W.q_2 badge = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                modifier == null ? W.n_2.a : modifier, d0.s_2.b(0.16F, accent), y.e_2.a(6)), 6, 2);
        H.y3_2.b("Pro", badge, accent, 0L, null, I0.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                Components.typography(composer).m, composer, 196608, 0, 65496);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            // proBadge passes 2 and logo passes 1 as the last argument of ComposeLambdaBinder;
            // that number is all that tells the two apart.
            restartScope.d = new ComposeLambdaBinder(modifier, changed, 2);
        }
    }

    /**
     * The app's mark: the card glyph in the primary colour.
     */
    public static final void logo(W.q_2 modifier, K.p_2 composer, int changed) {
        composer.W(-1822610003);
        long ink = BackupScreens.primaryColor(composer);
        composer.U(-1822607001);
        boolean inkChanged = composer.e(ink);
        Object drawer = composer.K();
        // A new StatusIconDrawer is built only when composer.e reports the ink changed, or when
        // the slot still holds K.l_2.a. Otherwise the stored drawer is reused, so the glyph is not
        // rebuilt on each pass.
        if (inkChanged || drawer == K.l_2.a) {
            // The first argument is fixed at false, where targetIcon passes !checked, so the logo
            // is never drawn dimmed. The KARTE kind picks the card glyph.
            drawer = new StatusIconDrawer(false, ink, StorageKind.KARTE, ink);
            composer.e0(drawer);
        }
        composer.p(false);
        c3.c_2.a(modifier, drawer, composer, 0);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambdaBinder(modifier, changed, 1);
        }
    }

    /**
     * The glyph of a storage kind, dimmed when it is not checked.
     */
    public static final void targetIcon(StorageKind kind, boolean checked, K.p_2 composer, int changed) {
        composer.W(1644214373);
        long ink = BackupScreens.primaryColor(composer);
        composer.U(1644217003);
        // The single | makes composer.f, composer.g and composer.e all run on every pass. With ||
        // a change in kind would skip the checks of checked and ink.
        boolean inputsChanged = composer.f(kind) | composer.g(checked) | composer.e(ink);
        Object drawer = composer.K();
        if (inputsChanged || drawer == K.l_2.a) {
            // Passing !checked dims the glyph exactly when the target is not checked. The size of
            // 24 given below is fixed.
            drawer = new StatusIconDrawer(!checked, ink, kind, ink);
            composer.e0(drawer);
        }
        composer.p(false);
        c3.c_2.a(androidx.compose.foundation.layout.c_2.m(W.n_2.a, 24), drawer, composer, 6);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_TARGET_ICON, new Object[]{kind, checked},
                    changed, 0);
        }
    }

    /**
     * Captures per day as bars (BarChartDrawer), oldest first.
     */
    public static final void renderPerDay(java.util.LinkedHashMap perDay, K.p_2 composer, int changed) {
        composer.W(-1160313043);
        // The list copies the map's values in the map's iteration order. For a LinkedHashMap that
        // is insertion order, so "oldest first" holds only if the caller inserted the days oldest
        // first.
        ArrayList values = new ArrayList(perDay.values());
        // max starts at 1, not 0. Values [3, 0, 7] give 7, while an empty map or all-zero counts
        // give 1, so max is never zero.
        int max = 1;
        for (Object value : values) {
            max = Math.max(max, ((Number) value).intValue());
        }
        long bar = BackupScreens.primaryColor(composer);
        // The chart is given a height of 80 and two colours from the primary colour: one through
        // d0.s_2.b with 0.3, and bar itself.
        c3.c_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 80),
                new BarChartDrawer(values, max, d0.s_2.b(0.3F, bar), bar), composer, 6);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new MapEntryUpdater(perDay, changed, 0);
        }
    }

    /**
     * A page of its own on the app's background ("GlasHintergrund"): a scrolling, padded box around
     * the content (a BoxScope lambda).
     */
    public static final void showContent(W.q_2 modifier, S.a_2 content, K.p_2 composer, int changed) {
        composer.W(-1385233411);
        // A null modifier falls back to W.n_2.a, which is then combined with c_2.c and u2.b_2.S
        // before a padding of 16.
        W.q_2 page = androidx.compose.foundation.layout.a_2.i(u2.b_2.S(
                (modifier == null ? (W.q_2) W.n_2.a : modifier).e(androidx.compose.foundation.layout.c_2.c),
                u2.b_2.J(composer)), 16);
        Components.openLayout(composer, r.o_2.e(W.b_2.i, false), page);
        // The caller's content lambda runs inside the box opened on the line above, which
        // composer.p(true) then ends.
        content.e(androidx.compose.foundation.layout.b_2.a, composer, 6);
        composer.p(true);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_SHOW_CONTENT, new Object[]{modifier, content},
                    changed, 0);
        }
    }

    /**
     * How many captures the time range offers ("{0} Aufnahmen"), the custom time window and the
     * choice of single days.
     */
    public static final void scheduleSummary(java.util.List items, DateWindowMatcher schedule, K.p_2 composer, int changed) {
        composer.W(1313404365);
        // The figure shown is items.size(), filled into the "{0} Aufnahmen" text.
        Components.text(LocalStrings.translate("{0} Aufnahmen", items.size()), null, composer);
        // "Eigenes Zeitfenster …" opens the dialog of the last days and hours
        composer.U(1313405001);
        // shown starts false and is remembered, so WindowDialog is composed only while it holds
        // true and stays open across recompositions.
        K.c0_2 shown = Components.rememberState(composer, Boolean.FALSE);
        // The button's action is remembered once and holds the same shown state, not a fresh
        // lambda on each pass.
        Components.labelButton(LocalStrings.translate("Eigenes Zeitfenster …"), (r2.a_2) Components.remember(composer, () -> new StateResetAction(24, shown)), composer);
        if ((Boolean) shown.getValue()) Components.WindowDialog(shown, schedule, composer);
        // "Bestimmte Tage …" opens the list of the days with new shots (and from there the calendar)
        K.c0_2 daysShown = Components.rememberState(composer, Boolean.FALSE);
        K.c0_2 calendarShown = Components.rememberState(composer, Boolean.FALSE);
        Components.labelButton(LocalStrings.translate("Bestimmte Tage …"), (r2.a_2) Components.remember(composer, () -> new StateResetAction(24, daysShown)), composer);
        // DaysDialog stays composed while either flag is true, so switching from the day list to
        // the calendar does not remove it. Both flags go into it so it can change them.
        if ((Boolean) daysShown.getValue() || (Boolean) calendarShown.getValue()) Components.DaysDialog(items, schedule, daysShown, calendarShown, composer);
        composer.p(false);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListUpdateLambda(items, schedule, changed, 0);
        }
    }

    /**
     * The fast scroll at the right edge of a grid ("Am rechten Rand ziehen zum schnellen
     * Blättern"): a bar, a drag along which scrolls the grid to the entry at the same share of its
     * entries (LaunchProgressJob); its thumb stands at that share (PixelOffsetFunction) and, while
     * dragging, the entry's name beside it (OffsetDeltaFunction).
     */
    public static final void listSection(t.x_2 gridState, java.util.List entries, K.p_2 composer, int changed) {
        composer.W(-1403357461);
        // dragging starts false, so the entry-name label stays hidden until a drag sets it.
        K.c0_2 dragging = Components.rememberState(composer, Boolean.FALSE);
        // barHeight starts at 1 rather than 0 and is later floored at 1, so the bar height used
        // below is never zero.
        K.g0_2 barHeight = (K.g0_2) Components.remember(composer, () -> composehost.Compose.mutableIntStateOf(1));
        K.f0_2 progress = (K.f0_2) Components.remember(composer, () -> composehost.Compose.mutableFloatStateOf(0.0F));
        kotlinx.coroutines.CoroutineScope scope = ScreenBodyContent.rememberScope(composer);
        // remembered, so that its pointer handler outlives recompositions as pointerInput(count)'s does
        composer.U(-1403357001);
        // The bar is rebuilt only when the entry count changes or the slot still holds K.l_2.a.
        // LaunchProgressJob gets that count at build time, so a list of the same length with other
        // entries keeps the old job.
        boolean countChanged = composer.e(entries.size());
        Object bar = composer.K();
        if (countChanged || bar == K.l_2.a) {
            LaunchProgressJob job = new LaunchProgressJob(dragging, barHeight, scope, progress, gridState, entries.size());
            bar = standin.compose.ui.Mods.pointerInput(standin.compose.ui.Mods.onSizeChanged(androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.c_2.b, 24), (kotlin.jvm.functions.Function1<P0.j_2, Object>) size -> {
                        // Each size change stores the height in pixels, at least 1, which the
                        // thumb position and the drag handling read.
                        barHeight.h(Math.max(1, standin.compose.graphics.Geometry.intY(size.a)));
                        return null;
                    }), (kotlin.jvm.functions.Function2<Object, Object, Object>) (pointerScope, continuation) -> job.launch(
                    (o0.C_2) pointerScope, (kotlin.coroutines.Continuation) continuation));
            composer.e0(bar);
        }
        composer.p(false);
        Density density = new standin.compose.ui.DensityValue(((Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                .getResources().getDisplayMetrics().density);
        // The thumb moves over the bar height less 32 dp. With progress 0.5, a bar of 400 px and
        // density 2, 32 dp is 64 px, so the thumb sits at 0.5 × 336 = 168 px. A bar shorter than
        // 64 px gives 0.
        int thumb = (int) (progress.g() * Math.max(0, barHeight.g() - density.dpToPx(32)));
        Components.openLayout(composer, r.o_2.e(W.b_2.i, false), (W.q_2) bar);
        Components.openLayout(composer, r.o_2.e(W.b_2.i, false), androidx.compose.foundation.a_2.b(standin.compose.ui.Mods.offset(
                androidx.compose.foundation.layout.c_2.m(W.n_2.a, 24), new PixelOffsetFunction(thumb)), BackupScreens.primaryColor(composer),
                y.e_2.a(12)));
        composer.p(true);
        // Two composer.p(true) calls follow the two openLayout calls, one each, for the thumb box
        // inside the bar box.
        composer.p(true);
        if ((Boolean) dragging.getValue() && !entries.isEmpty()) {
            // Maps progress to the nearest index. With 0.5 and 11 entries, round(5.0) = 5. The
            // isEmpty check above keeps entries.size() - 1 from going to -1.
            int index = Math.round(progress.g() * (entries.size() - 1));
            // The entry's text comes from String.valueOf, so its toString decides what the label
            // shows.
            UiParts.styledText(String.valueOf(entries.get(index)), standin.compose.ui.Mods.offset(null, new OffsetDeltaFunction(thumb, density)),
                    null, 0L, null, composer, 0);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ListItemWrapper(gridState, entries, changed, 0);
        }
    }

    /**
     * The captures of a list, one line each: folder and name, and the time taken.
     */
    public static final void photoListSection(java.util.List items, K.p_2 composer, int changed) {
        composer.W(-1712372451);
        // The formatter is made once per call, before the loop, and is shared by every line.
        java.time.format.DateTimeFormatter timeFormat = DateFormats.createFormatter("dd.MM.yyyy HH:mm", "MMM d, yyyy HH:mm");
        for (Object item : items) {
            // Items that are not CardRecord are skipped without a line.
            if (item instanceof CardRecord) {
                CardRecord record = (CardRecord) item;
                // The line is folder, "/", the name from ScreenBodyContent.name, " · " and the
                // capture time in the chosen format.
                Components.text(record.folder + "/" + ScreenBodyContent.name(record) + " · " + record.capture.time.format(timeFormat),
                        Components.typography(composer).m, composer);
            }
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PhotoListContent(items, changed, 0);
        }
    }

    /**
     * One of the two buttons under the review pager: the icon in its colour and the label.
     */
    public static final void actionButton(i0.f_2 icon, String label, long color, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed) {
        composer.W(-1474437637);
        // onClick comes first and enabled third. The button content is a ScreenBodyContent of kind
        // ICON_LABEL that holds icon, label and colour.
        H.K1_2.h(onClick, null, enabled, null, null, null, null, null, null,
                S.f_2.b(-1474433001, new ScreenBodyContent(ScreenBodyContent.ICON_LABEL, icon, label, color), composer),
                composer, 805306368, 506);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenBodyContent(ScreenBodyContent.RESTART_ACTION_BUTTON,
                    new Object[]{icon, label, color, enabled, onClick}, changed, 0);
        }
    }

    /**
     * The stars of a capture: five buttons, the nth sets n stars (DateStepAction 2), the current
     * one again clears them; value null shows none.
     */
    public static final void valuePicker(Integer value, r2.c_2 onChange, long size, float spacing,
            long color, K.p_2 composer, int changed, int defaults) {
        composer.W(-1997460541);
        // A null value counts as 0 stars, so all five show outlined.
        int stars = value == null ? 0 : value;
        Components.openRow(composer, W.n_2.a);
        for (int n = 1; n <= 5; n++) {
            // Adding n to the group key gives each of the five stars its own group.
            composer.U(-1997456000 + n);
            // The single | runs both checks on every pass. A change in onChange or in value
            // rebuilds the action, so no star keeps an old value to compare against.
            boolean inputsChanged = composer.h(onChange) | composer.f(value);
            Object pick = composer.K();
            if (inputsChanged || pick == K.l_2.a) {
                // Each star's action holds its own n and the current value. The existing comment
                // gives its rule: tapping the current star again clears them.
                pick = new DateStepAction(onChange, value, n);
                composer.e0(pick);
            }
            composer.p(false);
            H.K1_2.i(pick, null, false, null, null, null, null, null, null,
                    S.f_2.b(-1997455000 + n, new BackupContent(2, n <= stars ? "★" : "☆"), composer), composer, 805306368, 510);
        }
        composer.p(true);
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new IconLambda(value, onChange, size, spacing, color, changed, defaults);
        }
    }

    /**
     * What Pro offers, one line each (BackupScreenLambda 3).
     */
    public static final java.util.List<String> infoLines() {
        // A new list is built and translated on each call, so callers may change it freely.
        ArrayList<String> lines = new ArrayList<>();
        // The free limit of 20 is passed as an argument into the translated text.
        lines.add(LocalStrings.translate("Unbegrenzt viele Aufnahmen pro Tag (Free: {0})", 20));
        lines.add(LocalStrings.translate("RAW, HEIF und Videos (Free: nur JPG)"));
        lines.add(LocalStrings.translate("Lightroom: Sterne und „abgelehnt“ als XMP-Begleitdatei"));
        lines.add(LocalStrings.translate("Eigene Sicherungsprofile anlegen"));
        return lines;
    }

    /**
     * One label line (ComposableDispatcher 1 replays it).
     */
    public static final void showLabel(String label, K.p_2 composer, int changed) {
        composer.W(1424467343);
        int dirty = changed;
        // Same marking as statItem, with only one input: 4 when composer.f reports a change, 2
        // when not.
        if ((changed & 6) == 0) {
            dirty |= composer.f(label) ? 4 : 2;
        }
        // Masks bits 1 and 2. The result is 2 only when the label got the "unchanged" mark and bit
        // 1 is clear; with composer.B() also true, composer.P() runs instead of the text.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Components.text(label, null, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(changed, 1, label);
        }
    }

    /**
     * One capture as a line: the name of its main file (ComposableDispatcher 2 replays it).
     */
    public static final void showCapture(Capture capture, K.p_2 composer, int changed) {
        composer.W(-1330652318);
        int dirty = changed;
        // The capture is marked 4 or 2 in the same way through composer.f.
        if ((changed & 6) == 0) {
            dirty |= composer.f(capture) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Shows only originalName of the primary file, with no folder or time.
            Components.text(capture.getPrimaryFile().originalName, null, composer);
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(changed, 2, capture);
        }
    }

    /**
     * Keeps the pan of a zoomed picture within its content bounds (BackupUtils' rule for a box; no
     * pan while the bounds are unknown).
     */
    public static c0.c_2 clampOffset(androidx.compose.runtime.MutableState<c0.d_2> content,
            androidx.compose.runtime.MutableFloatState zoom, c0.c_2 offset) {
        // Null bounds pass 0 for both width and height, which is the "no pan while unknown" case.
        c0.d_2 bounds = content.getValue();
        // Only offset.a, the zoom value and the two bound sizes go in. The new offset is built
        // from BackupUtils.clampOffset's single result.
        return new c0.c_2(BackupUtils.clampOffset(bounds == null ? 0.0f : bounds.getWidth(), bounds == null ? 0.0f : bounds.getHeight(),
                zoom.getFloatValue(), offset.a));
    }

    /**
     * A finger on the review picture (ResetSettingsTask as a drag starts, SelectionObserver on a
     * press, SortingTask 2 before the swipe up): the swipe demo's job stops and its flag falls, and
     * the picture snaps back to the middle (ResetAnimationsCoroutine).
     */
    public static void reloadTarget(kotlinx.coroutines.CoroutineScope scope, K.c0_2 demoJob, K.c0_2 demoFlag, l.d_2 offsetX,
            l.d_2 offsetY) {
        // Cancels only when a job is stored. The holder itself keeps the cancelled job, as nothing
        // here clears it.
        if (demoJob.getValue() != null) ((kotlinx.coroutines.Job) demoJob.getValue()).cancel(null);
        // The flag falls before the reset starts, so it is already false while the picture moves
        // back.
        demoFlag.setValue(Boolean.FALSE);
        // Launches resetAnimations in the given scope, passing offsetY before offsetX.
        D2.B_2.r(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (coroutineScope, continuation) ->
                ResetAnimationsCoroutineKt.resetAnimations(offsetY, offsetX, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
