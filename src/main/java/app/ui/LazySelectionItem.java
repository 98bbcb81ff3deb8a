/*
 * Draws one cell of a lazy thumbnail strip. It looks up the item at the given index and checks two
 * things: whether its id is in the shared selection, and whether the index is the pager's current
 * page. These two states pick the border width and colour around a 64-unit clipped box. A
 * remembered LaunchTask becomes the click action, a layout node hosts the thumbnail, and selected
 * items get a bold star badge. Every startGroup and startNode needs its matching end, in reverse
 * order, or the composer loses its position.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import border.Borders;
import box.BoxMeasure;
import checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import graphics.Colors;
import material.Text;
import measure.MeasurePolicy;
import media.MediaTypes;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierHelpers;
import node.ComposeBlockSetter;
import node.ComposeLayoutEffect;
import node.ComposeUiNode;
import node.ComposeUpdater;
import pager.Pager;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSetter;
import runtime.CompositionContext;
import runtime.MutableState;
import shape.CornerShapes;
import support.ComposerHelpers;
import text.FontWeights;

public final class LazySelectionItem extends Lambda implements Function4 {
    public final List items;
    public final Pager layoutScope;
    public final CoroutineScope lambdaOwner;
    public final MutableState selection;

    public LazySelectionItem(List list, Pager pager, CoroutineScope coroutineScopeHolder, MutableState mutableState) {
        super(4);
        this.items = list;
        this.layoutScope = pager;
        this.lambdaOwner = coroutineScopeHolder;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the scope bits empty, the composer is asked instead: 4 means the
        // scope changed, 2 means it did not. The answer is ORed into the incoming mask.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment: 32 if it changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Work is skipped only when the masked bits equal 146 and the composer is skipping. For
        // example, an unchanged scope (2), an unchanged index (16) and bit 128 give 146 and skip.
        // A changed index (32) always draws.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            // The index must lie inside items, or List.get throws.
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.startGroup(2003866165);
            boolean selected = ((Set) this.selection.getValue()).contains(mediaItem.id);
            Pager pager = this.layoutScope;
            boolean current = index == pager.currentPage();
            ModifierChain sized = androidx.compose.foundation.layout.c_2.m(Modifier.INSTANCE, 64);
            float f2 = (float) 6;
            // The current page takes precedence over selection. A current item gets width 3 in
            // colorError, a selected one gets width 2 in colorSuccess, and any other gets width 0
            // and transparent. The clip and the border share the same 6-unit rounded shape.
            ModifierChain bordered = Borders.border(MediaTypes.clip(sized, CornerShapes.rounded(f2)), current ? 3 : selected ? (float) 2 : 0, current ? AppColors.colorError : selected ? AppColors.colorSuccess : Colors.transparent, CornerShapes.rounded(f2));
            composer.startGroup(-2013557198);
            CoroutineScope coroutineScopeHolder = this.lambdaOwner;
            boolean invalid = composer.changedInstance(coroutineScopeHolder) | composer.changed(pager);
            // The index forces a rebuild when its bits are 32. When the bits are 0, the composer
            // is asked whether the index changed, since 0 XOR 48 is 48, which exceeds 32. When the
            // bits are 16, the index does not force a rebuild, since 16 XOR 48 is 32.
            if ((((dirty & 112) ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32) {
                invalid = true;
            }
            Object remembered = composer.rememberedValue();
            // An empty slot marks first composition, so a LaunchTask is always created then.
            if (invalid || remembered == ComposerEmpty.empty) {
                remembered = new LaunchTask(index, coroutineScopeHolder, pager);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ModifierChain clickable = androidx.compose.foundation.a_2.e(bordered, false, null, (Function0) remembered, 7);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.defaultAlign, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            ModifierChain materialized = ModifierHelpers.materialize(composer, clickable);
            ComposeUiNode.companion.getClass();
            ComposeLayoutEffect nodeFactory = ComposeUpdater.constructor;
            // When inserting, a fresh node is built from the factory; otherwise the existing node
            // is reused. After that, the measure policy, locals, key hash and modifier are applied
            // in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, measurePolicy, ComposeUpdater.setMeasurePolicy);
            ComposerSetter.set(composer, locals, ComposeUpdater.setLocals);
            ComposeBlockSetter keyHashSetter = ComposeUpdater.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, materialized, ComposeUpdater.setModifier);
            UiParts.thumbnail((Function2) mediaItem.loader, 320, androidx.compose.foundation.layout.c_2.c, true, mediaItem.id, composer, 3504);
            composer.startGroup(1196914766);
            // The badge group is opened and closed even for unselected items, so the group
            // structure is the same in both states.
            if (selected) {
                Text.render("★", androidx.compose.foundation.layout.a_2.i(boxScope.a(Modifier.INSTANCE, Alignment.badgeAlign), 2), AppColors.colorSuccess, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
            }
            composer.end(false);
            // These three calls close, in reverse order, the badge group, the node (true), and the
            // item group opened at the top.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
