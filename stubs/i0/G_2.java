// Stand-in for Compose's vector defaults (VectorKt.DefaultFillType: PathFillType.NonZero).
package i0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
