/*
 * Supplies content for a header row and its select-all text button. Kinds 1 and 3 draw the header
 * start and remember a SelectionToggleAction for the items and selection. They pass that action to
 * a text button whose label is another instance of this class, with kind 0 or 2. Kinds 0 and 2
 * render that label: the "Keine" key when the selection is as large as a non-empty list, otherwise
 * "Alle". The two pairs differ only in group keys and in what rebuilds the remembered action.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import box.ContentScope;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import lambda.ComposableLambdaFactory;
import material.PrivacySettingsScreen;
import material.Text;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

public final class ScreenContent2 implements Function3 {
    public final int kind;
    public final List items;
    public final MutableState selection;

    public ScreenContent2(List list, MutableState mutableState, int i) {
        this.kind = i;
        this.items = list;
        this.selection = mutableState;
    }

    /**
     * This two-argument constructor always produces kind 1.
     */
    public ScreenContent2(MutableState mutableState, List list) {
        this.kind = 1;
        this.selection = mutableState;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The content is skipped only when the masked bits equal 16 and the composer is
                // skipping.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    // With three items and three selected ids the label uses "Keine". With no
                    // items it always uses "Alle", whatever the selection holds.
                    Text.render(((Set) this.selection.getValue()).size() == this.items.size() && !this.items.isEmpty() ? LocalStrings.translate("Keine") : LocalStrings.translate("Alle"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ContentScope header = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(header, "$this$KopfZeile");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    UiParts.headerStart(0, composer2);
                    composer2.startGroup(-1723113663);
                    MutableState selection = this.selection;
                    List items = this.items;
                    // The toggle action is rebuilt when the selection state or the list instance
                    // changes, and on first composition.
                    boolean invalid = composer2.changed(selection) | composer2.changedInstance(items);
                    Object remembered = composer2.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.empty) {
                        // Kind 0 of SelectionToggleAction reads the selection's size at each
                        // click, not at the time it is built here.
                        remembered = new SelectionToggleAction(items, selection, 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.end(false);
                    // The label lambda is recreated on every run and reads the same items and
                    // selection as the toggle.
                    PrivacySettingsScreen.textButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableLambdaFactory.create(-1638192182, new ScreenContent2(items, selection, 0), composer2), composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ContentScope scope2 = (ContentScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((changed3 & 17) != 16 || !composer3.isSkipping()) {
                    Text.render(((Set) this.selection.getValue()).size() == this.items.size() && !this.items.isEmpty() ? LocalStrings.translate("Keine") : LocalStrings.translate("Alle"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope header2 = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(header2, "$this$KopfZeile");
                if ((changed4 & 17) != 16 || !composer4.isSkipping()) {
                    UiParts.headerStart(0, composer4);
                    composer4.startGroup(-1410294523);
                    List list = this.items;
                    // Only a new list instance rebuilds the action here; a different selection
                    // state object keeps the earlier action.
                    boolean invalid2 = composer4.changedInstance(list);
                    Object remembered2 = composer4.rememberedValue();
                    MutableState mutableState = this.selection;
                    if (invalid2 || remembered2 == ComposerEmpty.empty) {
                        // Kind 1 of SelectionToggleAction runs the same steps as kind 0.
                        remembered2 = new SelectionToggleAction(list, mutableState, 1);
                        composer4.updateRememberedValue(remembered2);
                    }
                    composer4.end(false);
                    // The label uses kind 2, which renders the same text as kind 0.
                    PrivacySettingsScreen.textButton((Function0) remembered2, null, false, null, null, null, null, null, null, ComposableLambdaFactory.create(1194044526, new ScreenContent2(list, mutableState, 2), composer4), composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
