/*
 * Holds eight shared ItemIcon instances created once at class load. Each pairs a fixed integer key
 * with a help-content or backup-screen content object and false.
 */
package app.ui;

public abstract class ScreenLambdas {
    public static final ItemIcon headerLambda;
    public static final ItemIcon titleLambda;
    public static final ItemIcon subtitleLambda;
    public static final ItemIcon footerLambda;
    public static final ItemIcon buttonLambda;
    public static final ItemIcon iconLambda;
    public static final ItemIcon labelLambda;
    public static final ItemIcon listItemLambda;

    static {
        // The field names run in a fixed sequence, while the wrapped content comes from either
        // HelpContentLambda or BackupScreenLambda. Read the right-hand side to know what each
        // holds: buttonLambda wraps importantNoticeTitle, and iconLambda wraps backupListContent.
        HelpContentLambda shotSafeIntro = HelpContentLambda.SHOT_SAFE_INTRO;
        headerLambda = new ItemIcon(554446975, shotSafeIntro, false);
        HelpContentLambda versions = HelpContentLambda.VERSIONS;
        titleLambda = new ItemIcon(-414271549, versions, false);
        HelpContentLambda importantNote = HelpContentLambda.IMPORTANT_NOTE;
        subtitleLambda = new ItemIcon(75638013, importantNote, false);
        HelpContentLambda footerText = HelpContentLambda.UNDERSTOOD;
        footerLambda = new ItemIcon(44665758, footerText, false);
        BackupScreenLambda importantNoticeTitle = BackupScreenLambda.importantNoticeTitle;
        buttonLambda = new ItemIcon(576763557, importantNoticeTitle, false);
        BackupScreenLambda backupListContent = BackupScreenLambda.backupListContent;
        iconLambda = new ItemIcon(-632478682, backupListContent, false);
        HelpContentLambda getStartedAlt = HelpContentLambda.GET_STARTED_ALT;
        labelLambda = new ItemIcon(1631303240, getStartedAlt, false);
        BackupScreenLambda emptyStateContent = BackupScreenLambda.emptyStateContent;
        listItemLambda = new ItemIcon(-1764317234, emptyStateContent, false);
    }
}
