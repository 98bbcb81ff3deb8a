// Stand-in for Compose's TextStyle (androidx.compose.ui.text.TextStyle): every style the stand-in's Typography hands out is one.
package D0;

public class J_2 extends TextStyleHolder {
    public J_2(float fontSizeSp, androidx.compose.ui.text.font.FontWeight fontWeight, long color, float lineHeightSp, Object fontFamily) {
        super(fontSizeSp, fontWeight, color, lineHeightSp, fontFamily);
    }

    /** A style of the given size and weight, colour unspecified, line height 4/3 of the size. */
    public static J_2 of(float fontSizeSp, androidx.compose.ui.text.font.FontWeight fontWeight) {
        return new J_2(fontSizeSp, fontWeight, standin.compose.graphics.Colors.UNSPECIFIED, fontSizeSp * 4f / 3f, null);
    }
}
