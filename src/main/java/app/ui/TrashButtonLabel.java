/*
 * Renders the text inside a button from a list's size. Kind 0 uses the "In den Papierkorb ({0})"
 * key and any other kind uses "Endgültig löschen ({0})". In both, LocalStrings.translate fills the
 * placeholder with the item count. The size is read on each run, so a composition after items
 * change shows the new count.
 */
package app.ui;

import java.util.ArrayList;

import box.ContentScope;
import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Text;
import runtime.Composer;

public final class TrashButtonLabel implements Function3 {
    public final int kind;
    public final ArrayList items;

    public TrashButtonLabel(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ContentScope button = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The scope must be non-null; the string only names it in the error.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                // The text is skipped only when the masked bits equal 16 and the composer is
                // skipping. For example, a mask of 16 with a skipping composer leaves the previous
                // text in place.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    Text.render(LocalStrings.translate("In den Papierkorb ({0})", this.items.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ContentScope outlinedButton = (ContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((changed2 & 17) != 16 || !composer2.isSkipping()) {
                    Text.render(LocalStrings.translate("Endgültig löschen ({0})", this.items.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
