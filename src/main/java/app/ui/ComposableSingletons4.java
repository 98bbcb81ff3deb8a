/*
 * The labels the folder and file settings (SettingsSectionContent) read: the "open app info"
 * button and the three pattern fields.
 */
package app.ui;

public abstract class ComposableSingletons4 {
    public static final S.a_2 lambda9 = new S.a_2(-1043516245, HelpContentLambda.OPEN_APP_INFO, false);
    public static final S.a_2 templateLabel = new S.a_2(1581620163, BackupScreenLambda.folderPatternLabel, false);
    public static final S.a_2 fileNameTemplateLabel = new S.a_2(-1260093371, BackupScreenLambda.filePatternLabel, false);
    public static final S.a_2 customTemplateLabel = new S.a_2(-2111418373, BackupScreenLambda.folderNameLabel, false);
}
