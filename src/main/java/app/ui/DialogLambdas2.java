/*
 * Holds one shared ItemIcon, created at class load, that pairs a fixed key with the close-label
 * content.
 */
package app.ui;

public abstract class DialogLambdas2 {
    public static final ItemIcon dialogLambda;

    static {
        BackupScreenLambda closeLabel = BackupScreenLambda.closeLabel;
        dialogLambda = new ItemIcon(-801064568, closeLabel, false);
    }
}
