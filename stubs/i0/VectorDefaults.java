// Stand-in for Compose's vector defaults under the name BackupCardContent uses.
package i0;

public final class VectorDefaults {
    public static final int defaultTint = G_2.a;

    private VectorDefaults() {
    }
}
