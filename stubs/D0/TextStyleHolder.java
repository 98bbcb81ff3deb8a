// Stand-in for Compose's TextStyle under the name BackupCardContent uses.
package D0;

public class TextStyleHolder extends androidx.compose.ui.text.TextStyle {
    public TextStyleHolder(float fontSizeSp, androidx.compose.ui.text.font.FontWeight fontWeight, long color, float lineHeightSp, Object fontFamily) {
        super(fontSizeSp, fontWeight, color, lineHeightSp, fontFamily);
    }
}
