// Stand-in for Compose's KeyboardOptions(capitalization, keyboardType, imeAction, $default mask); keyboardType 7 = Password.
package z;

/**
 * Keeps only three of Compose's KeyboardOptions settings; the real class also carries autoCorrect.
 */
public class M_2 {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public M_2(Object capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = (mask & 1) != 0 || capitalization == null ? 0 : ((Number) capitalization).intValue();
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 4) != 0 ? 0 : imeAction;
    }

    public boolean isPassword() {
        return keyboardType == 7 || keyboardType == 8;
    }
}
