// Stand-in for Compose's Typography as HelpContentLambda reads it through the app.ui.theme name (body, caption, headline, small styles).
package app.ui.theme;

public interface AppTypography {
    androidx.compose.ui.text.TextStyle getBodyStyle();

    androidx.compose.ui.text.TextStyle getCaptionStyle();

    androidx.compose.ui.text.TextStyle getHeadlineStyle();

    androidx.compose.ui.text.TextStyle getSmallStyle();
}
