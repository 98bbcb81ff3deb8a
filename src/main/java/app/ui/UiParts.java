/*
 * Shared parts of the review and list screens.
 */
package app.ui;

import app.media.FileDisposition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class UiParts {

    // ---- composables ----

    /**
     * The start of a header row: a weighted gap that pushes the row's buttons to its end.
     */
    public static final void headerStart(int changed, K.p_2 composer) {
        composer.W(1119617091);
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            r.c_2.a(composer, r.O_2.a(1.0F));
        }
        K.s0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda2(changed, 8);
        }
    }

    public static final void thumbnail(Object loader, int size, W.q_2 modifier, boolean crop, String key,
            androidx.compose.runtime.Composer composer, int changed) {
        BackupUtils.thumbnail(loader, size, modifier, crop, key, composer, changed);
    }

    /**
     * One page of the review pager: the item's picture as its loader gives it at 1600 pixels
     * (FetchIntoState), filling the page. Two fingers zoom it (ZoomAdjustTask, up to 8× as
     * TransformLambda's gesture) and pan it within the page; while it is the current page, onZoom
     * hears whether it is zoomed (ThresholdSuspendLambda); once it is no longer current, zoom and pan
     * go back (ProgressResetEffect). Zoomed, the item's full-size image (its icon, ResolveSource,
     * through ConditionalInvoker) gives the visible part at full resolution (CropPreviewTask), drawn
     * over the picture where it shows.
     */
    public static final void mediaPage(MediaItem item, boolean current, r2.c_2 onZoom, K.p_2 composer, int changed) {
        composer.U(-1650391770);
        K.f0_2 zoom = (K.f0_2) Components.remember(composer, () -> composehost.Compose.mutableFloatStateOf(1.0F));
        K.c0_2 offset = (K.c0_2) Components.remember(composer, () -> K.d_2.L(c0.c_2.Zero, K.W_2.M));
        K.c0_2 bounds = (K.c0_2) Components.remember(composer, () -> K.d_2.L(null, K.W_2.M));
        K.c0_2 viewport = (K.c0_2) Components.remember(composer, () -> K.d_2.L(P0.j_2.Zero, K.W_2.M));
        K.c0_2 crop = (K.c0_2) Components.remember(composer, () -> K.d_2.L(null, K.W_2.M));
        K.c0_2 busy = (K.c0_2) Components.remember(composer, () -> K.d_2.L(Boolean.FALSE, K.W_2.M));
        // remembered, so that its pointer handler outlives recompositions as pointerInput(Unit)'s does
        W.q_2 page = (W.q_2) Components.remember(composer, () -> standin.compose.ui.Mods.pointerInput(
                standin.compose.ui.Mods.onSizeChanged(androidx.compose.foundation.layout.c_2.c, (kotlin.jvm.functions.Function1<P0.j_2, Object>) size -> {
                    bounds.setValue(new c0.d_2(0.0F, 0.0F, standin.compose.graphics.Geometry.intX(size.a), standin.compose.graphics.Geometry.intY(size.a)));
                    viewport.setValue(size);
                    return null;
                }), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> androidx.compose.foundation.gestures.AwaitEachGestureKt.awaitEachGesture(
                        (o0.C_2) scope, ZoomAdjustTaskKt.ZoomAdjustTask(8.0F, zoom, offset, bounds), (kotlin.coroutines.Continuation) continuation)));
        K.d_2.e(composer, zoom.g(), new ThresholdSuspendLambda(current, onZoom, zoom, null));
        K.d_2.e(composer, current, new ProgressResetEffect(current, zoom, offset, null));
        boolean zoomed = zoom.g() > 1.01F;
        android.graphics.Bitmap picture = (android.graphics.Bitmap) composehost.Effects.produceState(null, new Object[]{item},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new FetchIntoState(item).fetchInto(
                        (K.o0_2) scope, (kotlin.coroutines.Continuation) continuation), composer).getValue();
        K.c0_2 tile = composehost.Effects.produceState(null, new Object[]{item, zoomed},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ConditionalInvoker(zoomed, item).invoke(
                        (K.o0_2) scope, (kotlin.coroutines.Continuation) continuation), composer);
        // the picture fits the page: tile pixels to page pixels before any zoom
        RegionDecoderWrapper full = (RegionDecoderWrapper) tile.getValue();
        P0.j_2 size = (P0.j_2) viewport.getValue();
        Float fitScale = full == null || size.getWidth() == 0 ? null
                : Math.min(size.getWidth() / (float) full.getWidth(), size.getHeight() / (float) full.getHeight());
        composehost.Effects.launchedEffect(composer, new Object[]{zoom.g(), offset.getValue(), full, size, picture},
                new CropPreviewTask(fitScale, picture, crop, tile, zoom, busy, viewport, offset));
        Components.openLayout(composer, r.o_2.e(standin.compose.ui.AlignmentValue.TOP_START, false), page);
        c0.c_2 pan = (c0.c_2) offset.getValue();
        W.q_2 layer = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.c, zoom.g(), zoom.g(), 1.0F,
                pan.getX(), pan.getY(), 0.0F, 0.0F, null, false, 131044);
        if (picture != null) {
            standin.compose.material.Material.image(composer, new d0.f_2(picture), null, layer);
        } else {
            r.c_2.a(composer, layer);
        }
        kotlin.Pair part = (kotlin.Pair) crop.getValue();
        if (part != null) {
            c0.d_2 at = (c0.d_2) part.getSecond();
            float density = ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                    .getResources().getDisplayMetrics().density;
            standin.compose.material.Material.image(composer, new d0.f_2((android.graphics.Bitmap) part.getFirst()), null,
                    (W.q_2) standin.compose.ui.Mods.size(standin.compose.ui.Mods.offset(null, (kotlin.jvm.functions.Function1<Object, Object>) densityScope ->
                            standin.compose.graphics.Geometry.packInts(Math.round(at.getLeft()), Math.round(at.getTop()))),
                            at.getWidth() / density, at.getHeight() / density, Float.NaN, Float.NaN));
        }
        composer.p(true);
        composer.p(false);
    }

    // ---- composables that only restart lambdas name (NoticeLambdaWrapper, ScreenUpdate,
    // SyncActionLambda); no screen of the first commit draws them, so they are kept plain ----

    /** A title over one button: its label content, running onClick. */
    public static final void titledContent(String title, kotlin.jvm.functions.Function0 onClick, S.a_2 label, K.p_2 composer,
            int changed) {
        composer.U(-1046349901);
        Components.openColumn(composer, W.n_2.a, 8);
        Components.text(title, Components.typography(composer).h, composer);
        H.K1_2.i(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        composer.p(true);
        composer.p(false);
    }

    /** One button per item (its text) handing the item to onSelect, then "Schließen" for onDismiss. */
    public static final void listContent(List items, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, K.p_2 composer, int changed) {
        composer.U(1771026329);
        Components.openColumn(composer, W.n_2.a, 4);
        for (Object item : items) {
            composer.U(-2062815004);
            Components.labelButton(String.valueOf(item), () -> onSelect.invoke(item), composer);
            composer.p(false);
        }
        Components.labelButton(LocalStrings.translate("Schließen"), onDismiss::invoke, composer);
        composer.p(true);
        composer.p(false);
    }

    /** Two lines: the first in the body style, the second small under it. */
    public static final void twoLineText(String first, String second, Object modifier, K.p_2 composer, int changed) {
        composer.U(-408117582);
        Components.openColumn(composer, modifier instanceof W.q_2 ? (W.q_2) modifier : W.n_2.a, 2);
        Components.text(first, null, composer);
        Components.text(second, Components.typography(composer).m, composer);
        composer.p(true);
        composer.p(false);
    }

    /** A time window as from – to, with "OK" handing it to onPick and "Abbrechen" for onDismiss. */
    public static final void timeWindowContent(app.media.TimeWindow window, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onPick, K.p_2 composer, int changed) {
        composer.U(-1237785313);
        Components.openColumn(composer, W.n_2.a, 8);
        Components.text(window.from + " – " + window.to, null, composer);
        H.K1_2.i((r2.a_2) () -> onPick.invoke(window), null, false, null, null, null, null, null, null, HelpContentLambda.OK,
                composer, 805306368, 510);
        H.K1_2.i(onDismiss, null, false, null, null, null, null, null, null, HelpContentLambda.CANCEL_ALT, composer,
                805306368, 510);
        composer.p(true);
        composer.p(false);
    }

    /** A row of a name, its new name and a note; a tap runs onClick (the settings row of the start screen). */
    public static final void infoRow(String name, String newName, String note, r2.a_2 onClick, K.p_2 composer, int changed) {
        Components.SettingRow(name, newName, note, onClick, composer, changed, 0);
    }

    /** The items, each under its label from labels (else its text), in one column a tap on which runs onClick. */
    public static final void itemList(List items, Map labels, r2.a_2 onClick, W.q_2 modifier, K.p_2 composer, int changed) {
        composer.U(1133062395);
        Components.openColumn(composer, androidx.compose.foundation.a_2.e(modifier, true, null, onClick, 6), 2);
        for (Object item : items) {
            composer.U(-1590817606);
            Object label = labels.get(item);
            Components.text(String.valueOf(label != null ? label : item), null, composer);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** A card row: title, subtitle and the given content in a column a tap on which runs onClick. */
    public static final void actionCardWithContent(String title, String subtitle, r2.a_2 onClick, r2.f_2 content,
            K.p_2 composer, int changed, int defaults) {
        composer.U(-1905418262);
        Components.openColumn(composer, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                androidx.compose.foundation.layout.c_2.a, true, null, onClick, 6), 4, 8), 2);
        Components.text(title, Components.typography(composer).m, composer);
        Components.text(subtitle, null, composer);
        content.e(r.u_2.a, composer, 6);
        composer.p(true);
        composer.p(false);
    }

    /** A row of an icon and a text in the given colour; a tap runs onClick while enabled. */
    public static final void textRow(icons.IconGraphic icon, String text, long color, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed) {
        composer.U(-739408277);
        Components.openRow(composer, androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, enabled,
                null, (r2.a_2) onClick::invoke, 6));
        H.A1_2.a(icon, null, null, color, composer, 0, 4);
        H.y3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                131066);
        composer.p(true);
        composer.p(false);
    }

    /** One text with the given modifier, style, colour and weight. */
    public static final void styledText(String text, W.q_2 modifier, D0.J_2 style, long color, I0.k_2 fontWeight,
            K.p_2 composer, int changed) {
        H.y3_2.b(text, modifier, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                0, 0, 65496);
    }

    /** A scan entry: its label and its count side by side. */
    public static final void scanEntry(String label, int count, W.q_2 modifier, K.p_2 composer, int changed) {
        composer.U(1393406745);
        Components.openRow(composer, modifier);
        Components.text(label, null, composer);
        Components.text(String.valueOf(count), Components.typography(composer).m, composer);
        composer.p(true);
        composer.p(false);
    }

    // ---- decisions of the list screens (hand on to BackupUtils) ----

    public static ArrayList<String> groupIds(String id, Map groups) {
        return BackupUtils.groupIds(id, groups);
    }

    public static boolean shouldKeep(Map groups, runtime.State decisions, String id) {
        return BackupUtils.shouldKeep(groups, decisions, id);
    }

    public static void setDisposition(Map groups, List ids, FileDisposition disposition) {
        BackupUtils.setDisposition(groups, ids, disposition);
    }
}
