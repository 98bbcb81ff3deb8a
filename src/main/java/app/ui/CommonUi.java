/*
 * Shared settings helpers that draw nothing: the example path shown under the folder and file
 * patterns.
 */
package app.ui;

import app.media.PathTemplates;
import app.media.Settings;

import java.time.LocalDateTime;

public abstract class CommonUi {

    /**
     * Where a sample shot would land with these settings: the folder pattern, then the file
     * pattern (or the camera's own name when renaming is off), for a photo DSC01234.JPG taken on
     * 14 June 2025 at 10:30 during an event "Urlaub".
     */
    public static String exampleFileName(Settings settings) {
        LocalDateTime sample = LocalDateTime.of(2025, 6, 14, 10, 30, 0);
        String event = settings.event != null && !settings.event.isBlank() ? settings.event : "Urlaub";
        String folder = PathTemplates.formatPath(settings.folderPattern, sample, "DSC01234", "ILCE-7M4", event);
        String name = settings.rename ? PathTemplates.formatPath(settings.filePattern, sample, "DSC01234", "ILCE-7M4", event) : "DSC01234";
        return (folder.isEmpty() ? "" : folder + "/") + name + ".JPG";
    }

    // ---- composables: the settings rows, drawn by BackupUtils ----

    public static final void optionRow(boolean selected, String label, String subtitle, boolean locked,
            kotlin.jvm.functions.Function0 onClick, K.p_2 composer, int changed, int defaults) {
        BackupUtils.radioOption(selected, label, subtitle, locked, onClick, composer, changed, defaults);
    }

    public static final void switchRow(String label, boolean checked, boolean locked, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, K.p_2 composer, int changed, int defaults) {
        BackupUtils.switchRow(label, checked, locked, enabled, onChange, composer, changed, defaults);
    }

    public static long clampOffset(K.c0_2 boxSize, K.f0_2 zoom, long offset) {
        return BackupUtils.clampOffset(boxSize, zoom, offset);
    }
}
