// Stand-in for androidx.compose.ui.text.TextStyle: the text attributes the stand-in's Text uses (size in sp, weight, colour, line height, family).
package androidx.compose.ui.text;

public class TextStyle {
    public final float fontSizeSp;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final long color;
    public final float lineHeightSp;
    public final Object fontFamily;

    public TextStyle(float fontSizeSp, androidx.compose.ui.text.font.FontWeight fontWeight, long color, float lineHeightSp, Object fontFamily) {
        this.fontSizeSp = fontSizeSp;
        this.fontWeight = fontWeight;
        this.color = color;
        this.lineHeightSp = lineHeightSp;
        this.fontFamily = fontFamily;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSizeSp + "sp, " + fontWeight + ")";
    }
}
