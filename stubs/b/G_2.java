// Stands in for androidx.activity.SystemBarStyle's detectDarkMode lambdas: K always dark, L never, the system one reads uiMode.
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

public class G_2 {
    public static final G_2 K = new G_2(1);
    public static final G_2 L = new G_2(2);

    /** 0 follows the system's night mode, 1 is always dark, 2 always light. */
    public final int kind;

    public G_2(int kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        switch (kind) {
            case 1:
                return true;
            case 2:
                return false;
            default:
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
