/*
 * The labels of the two buttons of the "Meine Sicherungen" settings (BackupCardContent 1): the
 * statistics and the discarded captures on the drive.
 */
package app.ui;

public abstract class SectionIcons {
    public static final S.a_2 firstButtonContent = new S.a_2(1205470181, HelpContentLambda.STATISTICS, false);
    public static final S.a_2 secondButtonContent = new S.a_2(-1528215299, HelpContentLambda.VIEW_DISCARDED, false);
}
