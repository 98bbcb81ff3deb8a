/*
 * The label of the backup-profile sheet's last button, which opens the profiles in the settings.
 */
package app.ui;

public abstract class SheetComposables {
    public static final S.a_2 settingsLabel = new S.a_2(-1125846213, HelpContentLambda.EDIT_PROFILES, false);
}
