/*
 * Holds thirteen shared S.a_2 instances created once in the static initializer and never
 * reassigned. Each pairs a fixed integer key with a lambda constant, and every one receives the
 * same false flag. Five lambdas come from BackupScreenLambda (iconA to iconD and iconJ), and the
 * other eight from HelpContentLambda. All users of IconSet therefore read the same instances.
 */
package app.ui;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves purely as a
 * holder.
 */
public abstract class IconSet {
    public static final S.a_2 iconA;
    public static final S.a_2 iconB;
    public static final S.a_2 iconC;
    public static final S.a_2 iconD;
    public static final S.a_2 iconE;
    public static final S.a_2 iconF;
    public static final S.a_2 iconG;
    public static final S.a_2 iconH;
    public static final S.a_2 iconI;
    public static final S.a_2 iconJ;
    public static final S.a_2 iconK;
    public static final S.a_2 iconL;
    public static final S.a_2 iconM;

    static {
        BackupScreenLambda backupScreenLambda = BackupScreenLambda.previewContent;
        iconA = new S.a_2(1900240384, backupScreenLambda, false);
        BackupScreenLambda backupScreenLambda2 = BackupScreenLambda.themeContent;
        iconB = new S.a_2(-1722579366, backupScreenLambda2, false);
        BackupScreenLambda backupScreenLambda3 = BackupScreenLambda.refreshIcon;
        iconC = new S.a_2(687409408, backupScreenLambda3, false);
        BackupScreenLambda backupScreenLambda4 = BackupScreenLambda.settingsIcon;
        iconD = new S.a_2(-933357911, backupScreenLambda4, false);
        HelpContentLambda helpContentLambda = HelpContentLambda.ALL;
        iconE = new S.a_2(-436197792, helpContentLambda, false);
        HelpContentLambda helpContentLambda2 = HelpContentLambda.NONE;
        iconF = new S.a_2(-643804087, helpContentLambda2, false);
        HelpContentLambda helpContentLambda3 = HelpContentLambda.SAVED_ELSEWHERE;
        iconG = new S.a_2(-851436576, helpContentLambda3, false);
        HelpContentLambda helpContentLambda4 = HelpContentLambda.REMEMBER;
        iconH = new S.a_2(1186483253, helpContentLambda4, false);
        HelpContentLambda helpContentLambda5 = HelpContentLambda.CANCEL_ALT;
        iconI = new S.a_2(1695262067, helpContentLambda5, false);
        // The lambda source does not follow the field letters: iconJ returns to BackupScreenLambda
        // after five HelpContentLambda entries, and the remaining fields go back to
        // HelpContentLambda.
        BackupScreenLambda backupScreenLambda5 = BackupScreenLambda.rememberOtherBackupText;
        iconJ = new S.a_2(-141662194, backupScreenLambda5, false);
        HelpContentLambda helpContentLambda6 = HelpContentLambda.SELECT_AGAIN;
        iconK = new S.a_2(-1759875506, helpContentLambda6, false);
        HelpContentLambda helpContentLambda7 = HelpContentLambda.VIEW_SINGLE_SHOTS;
        iconL = new S.a_2(-166393875, helpContentLambda7, false);
        HelpContentLambda helpContentLambda8 = HelpContentLambda.OK_CONFIRM;
        iconM = new S.a_2(-1824053055, helpContentLambda8, false);
    }
}
