/*
 * The two slot contents ComposableSingletons2 wraps between its buttons: BackupScreenLambda 5 (the
 * free tier's daily limit) and 6.
 */
package app.ui;

public abstract class MainScaffoldSlotLambdas {
    public static final BackupScreenLambda lambda4Content = BackupScreenLambda.freeQuotaText;
    public static final BackupScreenLambda lambda7Content = BackupScreenLambda.appTitle;
}
