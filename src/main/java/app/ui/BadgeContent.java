/*
 * Composable that draws one translated label containing a count; the family chooses the text.
 * Family 0 gives the rated label and any other value gives the protected label. The body is
 * skipped when Compose reports unchanged parameters and the composer allows skipping.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContent implements Function2 {

    public final int family;

    public final int count;

    /**
     * The count comes first and the family second, the reverse of the field order.
     */
    public BadgeContent(int count, int family) {
        this.family = family;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.family) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits equal 2, no parameter changed, and skipping keeps the
                // previous output.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The count fills placeholder {0} of the translated template.
                    String str = LocalStrings.translate("★ Bewertet ({0})", Integer.valueOf(this.count));
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same layout as case 0; only the template differs.
                    String str2 = LocalStrings.translate("🔒 Geschützt ({0})", Integer.valueOf(this.count));
                    TextKt.Text(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
