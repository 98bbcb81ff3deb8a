// Stand-in for Compose's Alignment.Companion constants under their obfuscated names.
package W;

import standin.compose.ui.AlignmentValue;

/**
 * Alignment constants, each a shared AlignmentValue; L and i hold the same value.
 */
public final class b_2 {
    public static final AlignmentValue J = AlignmentValue.TOP_END;
    public static final AlignmentValue L = AlignmentValue.CENTER;
    public static final AlignmentValue N = AlignmentValue.BOTTOM_START;
    public static final AlignmentValue P = AlignmentValue.BOTTOM_END;
    public static final AlignmentValue Q = AlignmentValue.TOP;
    public static final AlignmentValue R = AlignmentValue.CENTER_VERTICALLY;
    public static final AlignmentValue T = AlignmentValue.START;
    public static final AlignmentValue U = AlignmentValue.CENTER_HORIZONTALLY;
    public static final AlignmentValue i = AlignmentValue.CENTER;

    private b_2() {
    }
}
