/*
 * Calls CloudUtils.cloudSettingsContent again with the captured arguments when Compose restarts
 * this scope. A recomposition therefore sees the same folder, subtitle, flags, modifier and
 * callback as the first call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloudSettingsContent implements Function2 {

    public final String this_folder;

    public final String this_subtitle;

    public final boolean this_enabled;

    public final boolean this_flagged;

    public final Modifier this_onChange;

    public final Function0 this_onDone;

    /**
     * Change flags from the first call; they are adjusted before being passed on.
     */
    public final int $changed;

    public CloudSettingsContent(String folder, String subtitle, boolean enabled, boolean flagged, Modifier onChange, Function0 onDone, int changed) {
        this.this_folder = folder;
        this.this_subtitle = subtitle;
        this.this_enabled = enabled;
        this.this_flagged = flagged;
        this.this_onChange = onChange;
        this.this_onDone = onDone;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed in before Compose's updateChangedFlags adjusts the captured flags for the
        // new invocation.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        CloudUtils.cloudSettingsContent(this.this_folder, this.this_subtitle, this.this_enabled, this.this_flagged, this.this_onChange, this.this_onDone, composer, i);
        return Unit.INSTANCE;
    }
}
