/*
 * Renders statistics inside a box scope. Variant 0 hands the per-day data to
 * CloudUtils.renderPerDay. Variant 1 lists each camera entry with its name, its count and a
 * progress bar measured against the largest count. Each camera row emits its layout node by hand
 * through the composer and remembers one ProgressFraction, recreated only when its inputs change.
 */
package app.ui;

import java.util.List;
import java.util.Map;

import app.media.Statistics;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionComposable implements BoxContent {
    public final int variant;
    public final Statistics entries;

    public SectionComposable(Statistics statistics, int variant) {
        this.variant = variant;
        this.entries = statistics;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (variant) {
            case 0:
                BoxScope bereich = (BoxScope) arg;
                Composer compose = (Composer) composer;
                int i = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(bereich, "$this$Bereich");
                if ((i & 0x11) == 16 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    CloudUtils.renderPerDay(this.entries.perDay, compose, 0);
                }
                return Unit.INSTANCE;
            default:
                BoxScope bereich2 = (BoxScope) arg;
                Composer compose2 = (Composer) composer;
                int i2 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(bereich2, "$this$Bereich");
                if ((i2 & 0x11) == 16 && compose2.getSkipping()) {
                    compose2.skipToGroupEnd();
                } else {
                    Statistics fuerKamera = this.entries;
                    // The largest value in perCamera is the shared denominator for every row's
                    // bar.
                    Comparable max = (Comparable) CollectionUtils.maxOrNull(fuerKamera.perCamera.values());
                    int max2 = max == null ? 1 : ((Number) max).intValue();
                    // Clamping to at least 1 keeps the denominator non-zero. When every camera
                    // count is 0, each bar gets 0 over 1.
                    if (max2 < 1) {
                        max2 = 1;
                    }
                    // Entries are visited in the order set by SortComparator(1), not in map order.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionUtils.sortedWith(fuerKamera.perCamera.entrySet(), new SortComparator(1))) {
                        String key = (String) entry.getKey();
                        int count = ((Number) entry.getValue()).intValue();
                        VerticalAlignment center = Alignment.CenterStart;
                        Modifier.Companion fuelleBreite = Modifier.Companion;
                        // The steps up to endNode emit one layout node per entry and set its
                        // measure policy, composition locals, composite key hash and modifier.
                        ComposableRef lambda = BoxScopes.box(ComposableNodes.boxNode, center, compose2, 48);
                        int getter = compose2.compositeKeyHash;
                        CompositionContext external = compose2.getCompositionContext();
                        Modifier content = ModifierHelpers.materialize(compose2, fuelleBreite);
                        ComposeUiNode.Companion.getClass();
                        ComposeLayoutEffect rendering = ComposeUpdater.constructor;
                        compose2.startNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused.
                        if (compose2.inserting) {
                            compose2.createNode(rendering);
                        } else {
                            compose2.useNode();
                        }
                        NodeUpdater.set(compose2, lambda, ComposeUpdater.setMeasurePolicy);
                        NodeUpdater.set(compose2, external, ComposeUpdater.setCompositionLocalMap);
                        ComposeBlockSetter content2 = ComposeUpdater.setCompositeKeyHash;
                        // The key hash is written when the node is new or when the remembered
                        // value differs from the current hash.
                        if (compose2.inserting || !Intrinsics.areEqual(compose2.rememberedValue(), getter)) {
                            ComposerHelpers.applyCompositeKeyHash(getter, compose2, getter, content2);
                        }
                        NodeUpdater.set(compose2, content, ComposeUpdater.setModifier);
                        // An empty camera name is shown as a translated placeholder label instead
                        // of blank text.
                        if (key.length() == 0) {
                            key = LocalStrings.translate("unbekannt (vor Version 0.17)");
                        }
                        Modifier name = HeaderScope.weight(1.0F);
                        // Weight 1 gives the name the remaining width, and the count follows in
                        // the secondary color.
                        Text.render(key, name, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose2, 0, 0, 131068);
                        Text.render(String.valueOf(count), null, 0L, 0L, null, ColorPalette.secondary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, compose2, 196608, 0, 131038);
                        compose2.endNode();
                        // The group keeps the remembered ProgressFraction tied to this call site.
                        // The fraction is rebuilt when count or the maximum changes, or when
                        // nothing has been remembered yet.
                        compose2.startReplaceableGroup(-722947535);
                        boolean compose3 = compose2.changed(count) | compose2.changed(max2);
                        Object kaputt$iv = compose2.rememberedValue();
                        if (compose3 || kaputt$iv == ComposerEmpty.INSTANCE) {
                            kaputt$iv = new RatioProvider(count, max2);
                            compose2.updateRememberedValue(kaputt$iv);
                        }
                        r2.a_2 bruch = (r2.a_2) kaputt$iv;
                        compose2.endReplaceableGroup();
                        ProgressBars.render(bruch, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, compose2, 48);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
