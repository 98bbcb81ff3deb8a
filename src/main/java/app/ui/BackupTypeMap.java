/*
 * Maps a BackupType ordinal to a small case number: SPEICHER to 1, NAS to 2, ONEDRIVE to 3, and
 * any other constant to 0.
 */
package app.ui;

public abstract class BackupTypeMap {

    public static final int[] $SwitchMap$app$ui$BackupType;

    static {
        int[] map = new int[ArtType.values().length];
        // Each entry is set in its own try, so a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            map[ArtType.SPEICHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ArtType.NAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ArtType.ONEDRIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$BackupType = map;
    }
}
