/*
 * Supplies three Compose content blocks from one Function2 class, chosen by kind. Kind 0 draws a
 * column with a formatted message, then a row holding a checkbox bound to state and its label.
 * Kind 1 and every other kind each emit a single button whose action is remembered across
 * recompositions. The composer arrives as the first invoke argument and an int of change flags as
 * the second. The fields first and second hold different types per kind, and state is the
 * MutableState shared by the checkbox and the remembered actions, so each instance must be built
 * with the object types its kind casts to.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PhotoNoticeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the third block.
     */
    public final int kind;
    /**
     * Per kind: a LinkedHashMap of lists for 0, a Context for 1, a material.ChoiceState otherwise.
     */
    public final Object first;
    /**
     * Per kind: the String key into first for 0, a List for 1, a Set otherwise.
     */
    public final Object second;
    public final runtime.MutableState state;

    /**
     * The int comes last but becomes kind; nothing here checks that first and second match it.
     */
    public PhotoNoticeLambda(Object first, Object second, runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object breakOutKey, Object scopeIndex) {
        switch (kind) {
            case 0: {
                runtime.Composer type = (runtime.Composer) breakOutKey;
                // Follows the Compose changed-flag convention: when the low two bits equal 2 and
                // the composer reports skipping, the whole block is skipped and the earlier output
                // stays.
                if ((((Number) scopeIndex).intValue() & 3) == 2 && type.getSkipping()) {
                    type.skipToGroupEnd();
                } else {
                    ui.Modifier entry = ui.Modifier.INSTANCE;
                    // The column measure policy is built before the node starts, so it is ready to
                    // store into the node below.
                    layout.ColumnPolicy breakOutItem = layout.ColumnLayout.measurePolicy(layout.Arrangement.COLUMN_ARRANGEMENT, ui.Alignment.COLUMN_ALIGNMENT, type, 0);
                    int element = type.compoundKeyHash;
                    runtime.Coordinate id = type.currentLocals();
                    ui.ModifierChain allEqual = ui.ModifierHelpers.materialize(type, entry);
                    node.ComposeUiNode.COMPANION.getClass();
                    node.NodeFactory measureOf = node.ComposeUpdater.CONSTRUCTOR;
                    // Emits the column node: a new node is created only while inserting, otherwise
                    // the node already in this slot is reused; the setters below must run after
                    // this and before the matching end(true).
                    type.startReusableNode();
                    if (type.inserting) {
                        type.createNode(measureOf);
                    } else {
                        type.useNode();
                    }
                    node.ComposeBlockSetter updater = node.ComposeUpdater.SET_MEASURE_POLICY;
                    runtime.ComposerSetter.set(type, breakOutItem, updater);
                    node.ComposeBlockSetter breakOutText = node.ComposeUpdater.SET_LOCALS;
                    runtime.ComposerSetter.set(type, id, breakOutText);
                    node.ComposeBlockSetter dialogTextLatchSaver = node.ComposeUpdater.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current hash.
                    if (type.inserting || !internal.Intrinsics.areEqual(type.rememberedValue(), Integer.valueOf(element))) {
                        composeutil.ComposerHelpers.setCompositeKeyHash(element, type, element, dialogTextLatchSaver);
                    }
                    node.ComposeBlockSetter updaterAction = node.ComposeUpdater.SET_MODIFIER;
                    runtime.ComposerSetter.set(type, allEqual, updaterAction);
                    LinkedHashMap linkedHashMap = (LinkedHashMap) first;
                    String str = (String) second;
                    // A key missing from the map yields null, which the message below counts as 0.
                    List list = (List) linkedHashMap.get(str);
                    // The list size fills placeholder {0} and the key fills {1}; for example, a
                    // key mapping to a list of 3 gives a count of 3, and an absent key gives 0.
                    material.Text.display(LocalStrings.translate("Die {0} Aufnahmen in {1} werden nicht kopiert und beim n\u00e4chsten Mal nicht mehr angeboten. Du findest sie unter \u201eWelche Fotos?\u201c \u2192 \u201eSchon woanders gesichert\u201c.", list != null ? list.size() : 0, str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, type, 0, 0, 131070);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    float spaceBottom = 8;
                    // The same value 8 is the corner radius of the clip and, below, the second
                    // float passed to layout.a_2.l.
                    ui.ModifierChain modifierOf = draw.MediaTypes.clip(fillElement, shape.RoundedShapes.rounded(spaceBottom));
                    type.startReplaceGroup(348463142);
                    Object rememberedValue = type.rememberedValue();
                    K.c0_2 mutableState = (K.c0_2) this.state;
                    // The action is created only on first composition and reused afterwards; it is
                    // not keyed on state.
                    if (rememberedValue == runtime.ComposerEmpty.EMPTY) {
                        rememberedValue = new StateResetAction(18, mutableState);
                        type.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 cancelCheck = (kotlin.jvm.functions.Function0) rememberedValue;
                    type.end(false);
                    // The remembered action is attached to the clipped modifier before
                    // layout.a_2.l wraps it.
                    ui.ModifierChain modifierMediaTypes = androidx.compose.foundation.a_2.e(modifierOf, false, null, cancelCheck, 7);
                    ui.ModifierChain modifier$1 = androidx.compose.foundation.layout.a_2.l(modifierMediaTypes, 0.0f, spaceBottom, 0.0f, 0.0f, 13);
                    ui.VerticalAlignment alignByBaselineOrCenter = ui.Alignment.ROW_ALIGNMENT;
                    layout.ComposableRef actionSelector = layout.RowLayout.measurePolicy(layout.Arrangement.ROW_ARRANGEMENT, alignByBaselineOrCenter, type, 48);
                    int compositionId = type.compoundKeyHash;
                    runtime.Coordinate match = type.currentLocals();
                    ui.ModifierChain arcEncoder = ui.ModifierHelpers.materialize(type, modifier$1);
                    // This second node is nested inside the column and goes through the same
                    // create-or-reuse step and setter order as the first.
                    type.startReusableNode();
                    if (type.inserting) {
                        type.createNode(measureOf);
                    } else {
                        type.useNode();
                    }
                    runtime.ComposerSetter.set(type, actionSelector, updater);
                    runtime.ComposerSetter.set(type, match, breakOutText);
                    if (type.inserting || !internal.Intrinsics.areEqual(type.rememberedValue(), Integer.valueOf(compositionId))) {
                        composeutil.ComposerHelpers.setCompositeKeyHash(compositionId, type, compositionId, dialogTextLatchSaver);
                    }
                    runtime.ComposerSetter.set(type, arcEncoder, updaterAction);
                    // Reading state during composition makes a change to its value recompose this
                    // block.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    type.startReplaceGroup(1743026711);
                    Object toolCommands = type.rememberedValue();
                    if (toolCommands == runtime.ComposerEmpty.EMPTY) {
                        toolCommands = new StateUpdater(5, mutableState);
                        type.updateRememberedValue(toolCommands);
                    }
                    // The checkbox handler is the remembered AnimationHolder over state, created
                    // once like the action above.
                    kotlin.jvm.functions.Function1 actionHandler = (kotlin.jvm.functions.Function1) toolCommands;
                    type.end(false);
                    material.Checkbox.display(booleanValue, actionHandler, null, false, null, null, type, 48, 60);
                    material.Text.display(LocalStrings.translate("Nicht mehr fragen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, type, 0, 0, 131070);
                    // The first end(true) closes the row node and the second closes the column
                    // node; they must mirror the two startReusableNode calls.
                    type.end(true);
                    type.end(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer type = (runtime.Composer) breakOutKey;
                if ((((Number) scopeIndex).intValue() & 3) == 2 && type.getSkipping()) {
                    type.skipToGroupEnd();
                } else {
                    // The fixed group key keeps the remembered slot in the same place across
                    // recompositions.
                    type.startReplaceGroup(-1297386710);
                    Context context = (Context) first;
                    boolean contextChanged = type.changedInstance(context);
                    List list = (List) second;
                    boolean listChanged = contextChanged | type.changedInstance(list);
                    runtime.MutableState mutableState = this.state;
                    // The action is rebuilt when context, list or the state object changes, or on
                    // first composition; the non-short-circuit | makes every changed call run, so
                    // the composer records each input.
                    boolean anyChanged = type.changed(mutableState) | listChanged;
                    Object rememberedValue = type.rememberedValue();
                    if (anyChanged || rememberedValue == runtime.ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionTask(mutableState, context, list, 12, false);
                        type.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 cancelCheck = (kotlin.jvm.functions.Function0) rememberedValue;
                    type.end(false);
                    // The button receives the remembered action and the fixed
                    // HelpContentLambda.REMEMBER label ("Merken").
                    material.ButtonLayout.button(cancelCheck, null, false, null, null, null, null, null, null, HelpContentLambda.REMEMBER, type, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                runtime.Composer type = (runtime.Composer) breakOutKey;
                if ((((Number) scopeIndex).intValue() & 3) == 2 && type.getSkipping()) {
                    type.skipToGroupEnd();
                } else {
                    type.startReplaceGroup(1147341430);
                    material.ChoiceState choiceState = (material.ChoiceState) first;
                    boolean stateChanged = type.changed(choiceState);
                    Set set = (Set) second;
                    // choiceState is compared with changed and set with changedInstance; either
                    // result, or an empty slot, rebuilds the action.
                    boolean anyChanged = stateChanged | type.changedInstance(set);
                    Object rememberedValue = type.rememberedValue();
                    if (anyChanged || rememberedValue == runtime.ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionTask(choiceState, set, this.state, 13);
                        type.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function0 cancelCheck = (kotlin.jvm.functions.Function0) rememberedValue;
                    type.end(false);
                    // The third argument is true only while choiceState has a non-null selection.
                    material.ButtonLayout.button(cancelCheck, null, choiceState.selection() != null, null, null, null, null, null, null, DialogLambdas.APPLY_LAMBDA, type, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
