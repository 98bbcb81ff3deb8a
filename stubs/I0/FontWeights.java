// Stand-in for Compose's FontWeight constants under the name BackupCardContent uses.
package I0;

public final class FontWeights {
    public static final k_2 Medium = k_2.L;
    public static final k_2 Normal = k_2.NORMAL;

    private FontWeights() {
    }
}
