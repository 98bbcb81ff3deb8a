// Stand-in for Compose's LocalTypography under the name BackupCardContent uses.
package H;

public final class MaterialLocals {
    public static final K.Y0_2 current = F3_2.a;

    private MaterialLocals() {
    }
}
