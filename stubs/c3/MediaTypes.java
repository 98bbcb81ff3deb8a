// Stand-in for an icon cache field R8 placed in a library class (the app builds the warning icon once and keeps it here).
package c3;

public final class MediaTypes {
    public static i0.ImageVector warningIcon;

    private MediaTypes() {
    }
}
