// Stand-in for Compose's Color.Unspecified constants as BrushStyle reads them (packed value and its flag bits).
package graphics;

public final class Dimension {
    public static final int packedFlags = 0;
    public static final long packedValue = standin.compose.graphics.Colors.UNSPECIFIED;

    private Dimension() {
    }
}
