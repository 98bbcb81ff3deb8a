// Stand-in for Compose's ColorScheme as HelpContentLambda reads it through the app.ui.theme name (text and muted colours).
package app.ui.theme;

public interface AppColors {
    long getTextColor();

    long getMutedColor();
}
