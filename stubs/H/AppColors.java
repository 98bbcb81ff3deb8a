// Stand-in for Compose's material3 Typography under the name BackupCardContent uses (primary and secondary text styles).
package H;

import D0.TextStyleHolder;

public class AppColors implements app.ui.theme.AppTypography {
    public final TextStyleHolder primaryText;
    public final TextStyleHolder secondaryText;

    protected AppColors(TextStyleHolder primaryText, TextStyleHolder secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public androidx.compose.ui.text.TextStyle getBodyStyle() {
        return ((E3_2) this).l;
    }

    @Override
    public androidx.compose.ui.text.TextStyle getCaptionStyle() {
        return ((E3_2) this).m;
    }

    @Override
    public androidx.compose.ui.text.TextStyle getHeadlineStyle() {
        return ((E3_2) this).h;
    }

    @Override
    public androidx.compose.ui.text.TextStyle getSmallStyle() {
        return ((E3_2) this).p;
    }
}
