/*
 * Keeps thirty-eight prebuilt S.a_2 values as static fields, so each access returns the same
 * instance. Each is created once, in the static initializer, from a fixed int, a body taken from
 * ContentLambdas, LabelLambdas or ActionLambdas, and false. The class is abstract and has only
 * static members, so callers read the fields directly.
 */
package app.ui;

public abstract class ComposableSingletons3 {
    /**
     * Each field's number matches the LAMBDA_ constant it wraps; for example, lambda10 holds
     * ActionLambdas.LAMBDA_10 and lambda11 holds ContentLambdas.LAMBDA_11. A new entry needs both
     * a field here and an assignment in the static block, since an unassigned static final field
     * does not compile.
     */
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;
    public static final S.a_2 lambda8;
    public static final S.a_2 lambda9;
    public static final S.a_2 lambda10;
    public static final S.a_2 lambda11;
    public static final S.a_2 lambda12;
    public static final S.a_2 lambda13;
    public static final S.a_2 lambda14;
    public static final S.a_2 lambda15;
    public static final S.a_2 lambda16;
    public static final S.a_2 lambda17;
    public static final S.a_2 lambda18;
    public static final S.a_2 lambda19;
    public static final S.a_2 lambda20;
    public static final S.a_2 lambda21;
    public static final S.a_2 lambda22;
    public static final S.a_2 lambda23;
    public static final S.a_2 lambda24;
    public static final S.a_2 lambda25;
    public static final S.a_2 lambda26;
    public static final S.a_2 lambda27;
    public static final S.a_2 lambda28;
    public static final S.a_2 lambda29;
    public static final S.a_2 lambda30;
    public static final S.a_2 lambda31;
    public static final S.a_2 lambda32;
    public static final S.a_2 lambda33;
    public static final S.a_2 lambda34;
    public static final S.a_2 lambda35;
    public static final S.a_2 lambda36;
    public static final S.a_2 lambda37;
    public static final S.a_2 lambda38;

    static {
        // The block runs once, when the class is first initialized, and reads each body's
        // constant at that moment; every field is assigned before it ends. The first
        // argument differs across all thirty-eight entries, and the third is false throughout.
        BackupScreenLambda body1 = BackupScreenLambda.dividerContent;
        lambda1 = new S.a_2(-1137252062, body1, false);
        BackupScreenLambda body2 = BackupScreenLambda.dividerContent;
        lambda2 = new S.a_2(-1184571384, body2, false);
        // Button labels come from HelpContentLambda, field labels and the badge from
        // BackupScreenLambda; the entries no caller reads (2–9, 11, 16–19, 29, 30, 36–38) hold
        // the first label of their kind.
        BackupScreenLambda body3 = BackupScreenLambda.localFolderLabel;
        lambda3 = new S.a_2(639301361, body3, false);
        BackupScreenLambda body4 = BackupScreenLambda.localFolderLabel;
        lambda4 = new S.a_2(1035333223, body4, false);
        BackupScreenLambda body5 = BackupScreenLambda.localFolderLabel;
        lambda5 = new S.a_2(123870942, body5, false);
        BackupScreenLambda body6 = BackupScreenLambda.localFolderLabel;
        lambda6 = new S.a_2(412978456, body6, false);
        BackupScreenLambda body7 = BackupScreenLambda.localFolderLabel;
        lambda7 = new S.a_2(-423816487, body7, false);
        BackupScreenLambda body8 = BackupScreenLambda.localFolderLabel;
        lambda8 = new S.a_2(-1384058644, body8, false);
        BackupScreenLambda body9 = BackupScreenLambda.localFolderLabel;
        lambda9 = new S.a_2(675863853, body9, false);
        HelpContentLambda body10 = HelpContentLambda.RESET_TARGET;
        lambda10 = new S.a_2(1327198583, body10, false);
        BackupScreenLambda body11 = BackupScreenLambda.dividerContent;
        lambda11 = new S.a_2(-1228035881, body11, false);
        HelpContentLambda body12 = HelpContentLambda.ASK_AGAIN;
        lambda12 = new S.a_2(-117749161, body12, false);
        HelpContentLambda body13 = HelpContentLambda.SET_UP_ONEDRIVE;
        lambda13 = new S.a_2(747918747, body13, false);
        HelpContentLambda body14 = HelpContentLambda.SET_UP_NAS;
        lambda14 = new S.a_2(-898574272, body14, false);
        HelpContentLambda body15 = HelpContentLambda.ADD_TARGET;
        lambda15 = new S.a_2(-110561262, body15, false);
        BackupScreenLambda body16 = BackupScreenLambda.dividerContent;
        lambda16 = new S.a_2(1465517461, body16, false);
        BackupScreenLambda body17 = BackupScreenLambda.dividerContent;
        lambda17 = new S.a_2(-1377068179, body17, false);
        HelpContentLambda body18 = HelpContentLambda.OK;
        lambda18 = new S.a_2(912503582, body18, false);
        BackupScreenLambda body19 = BackupScreenLambda.dividerContent;
        lambda19 = new S.a_2(-1220681445, body19, false);
        BackupScreenLambda body20 = BackupScreenLambda.localServerLabel;
        lambda20 = new S.a_2(-1507539319, body20, false);
        BackupScreenLambda body21 = BackupScreenLambda.remoteServerLabel;
        lambda21 = new S.a_2(-171769610, body21, false);
        BackupScreenLambda body22 = BackupScreenLambda.shareLabel;
        lambda22 = new S.a_2(-751158019, body22, false);
        BackupScreenLambda body23 = BackupScreenLambda.shareFolderLabel;
        lambda23 = new S.a_2(1058282342, body23, false);
        BackupScreenLambda body24 = BackupScreenLambda.userLabel;
        lambda24 = new S.a_2(887442885, body24, false);
        BackupScreenLambda body25 = BackupScreenLambda.passwordLabel;
        lambda25 = new S.a_2(-237781843, body25, false);
        BackupScreenLambda body26 = BackupScreenLambda.oneDriveFolderLabel;
        lambda26 = new S.a_2(1619898347, body26, false);
        BackupScreenLambda body27 = BackupScreenLambda.localFolderLabel;
        lambda27 = new S.a_2(-2018828887, body27, false);
        HelpContentLambda body28 = HelpContentLambda.TEST_CONNECTION;
        lambda28 = new S.a_2(4768521, body28, false);
        BackupScreenLambda body29 = BackupScreenLambda.localFolderLabel;
        lambda29 = new S.a_2(-938972091, body29, false);
        BackupScreenLambda body30 = BackupScreenLambda.localFolderLabel;
        lambda30 = new S.a_2(617366304, body30, false);
        HelpContentLambda body31 = HelpContentLambda.SYNC_NOW;
        lambda31 = new S.a_2(-1941309860, body31, false);
        HelpContentLambda body32 = HelpContentLambda.SIGN_OUT;
        lambda32 = new S.a_2(509320531, body32, false);
        HelpContentLambda body33 = HelpContentLambda.SIGN_IN;
        lambda33 = new S.a_2(1308895060, body33, false);
        HelpContentLambda body34 = HelpContentLambda.UPLOAD_NOW;
        lambda34 = new S.a_2(2108469589, body34, false);
        HelpContentLambda body35 = HelpContentLambda.UPLOAD_DRIVE;
        lambda35 = new S.a_2(-1386923178, body35, false);
        HelpContentLambda body36 = HelpContentLambda.OK;
        lambda36 = new S.a_2(-587348649, body36, false);
        BackupScreenLambda body37 = BackupScreenLambda.localFolderLabel;
        lambda37 = new S.a_2(-2118799464, body37, false);
        BackupScreenLambda body38 = BackupScreenLambda.localFolderLabel;
        lambda38 = new S.a_2(288316019, body38, false);
    }

    // The names the NAS, OneDrive and storage settings read the entries under.
    public static final S.a_2 disabledIcon = lambda1;
    public static final S.a_2 serverLabel = lambda20;
    public static final S.a_2 remoteServerLabel = lambda21;
    public static final S.a_2 shareLabel = lambda22;
    public static final S.a_2 folderLabel = lambda23;
    public static final S.a_2 userLabel = lambda24;
    public static final S.a_2 passwordLabel = lambda25;
    public static final S.a_2 singletonB = lambda26;
    public static final S.a_2 destinationFieldLabel = lambda27;
    public static final S.a_2 primaryButtonContent = lambda28;
    public static final S.a_2 secondaryButtonContent = lambda31;
    public static final S.a_2 singletonZ = lambda32;
    public static final S.a_2 singletonAA = lambda33;
    public static final S.a_2 singletonC = lambda34;
    public static final S.a_2 singletonD = lambda35;
    public static final S.a_2 pickedDriveLabel = lambda10;
    public static final S.a_2 askExternalLabel = lambda12;
    public static final S.a_2 oneDriveSetupLabel = lambda13;
    public static final S.a_2 nasSetupLabel = lambda14;
    public static final S.a_2 addCopyLabel = lambda15;
}
