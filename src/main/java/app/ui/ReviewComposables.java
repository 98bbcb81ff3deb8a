/*
 * Builds ten S.a_2 constants once, in the static initializer. Each one pairs a fixed int key with
 * a shared HelpContentLambda or BackupScreenLambda instance and the flag false. Callers read
 * them as plain statics, so every user gets the same objects.
 */
package app.ui;

public abstract class ReviewComposables {
    public static final S.a_2 headerButtonContent = new S.a_2(-1526043337, HelpContentLambda.WHOLE_DAY, false);
    public static final S.a_2 lambda1;
    public static final S.a_2 lambda10;
    public static final S.a_2 lambda2;
    public static final S.a_2 lambda3;
    public static final S.a_2 lambda4;
    public static final S.a_2 lambda5;
    public static final S.a_2 lambda6;
    public static final S.a_2 lambda7;
    public static final S.a_2 lambda8;
    public static final S.a_2 lambda9;

    static {
        // The assignment order does not follow the field numbering. lambda1 uses LAMBDA_19,
        // lambda10 is built last from LAMBDA_20, and three fields take BackupScreenLambda entries.
        // Look up a field's lambda here rather than assuming a sequence.
        HelpContentLambda block19 = HelpContentLambda.ALL;
        lambda1 = new S.a_2(-1468801737, block19, false);
        BackupScreenLambda backIcon = BackupScreenLambda.backIcon;
        lambda2 = new S.a_2(-1953478733, backIcon, false);
        HelpContentLambda block21 = HelpContentLambda.SAVED_ELSEWHERE;
        lambda3 = new S.a_2(-1189207373, block21, false);
        HelpContentLambda block22 = HelpContentLambda.REMEMBER;
        lambda4 = new S.a_2(326102447, block22, false);
        HelpContentLambda block23 = HelpContentLambda.CANCEL_ALT;
        lambda5 = new S.a_2(-1534034339, block23, false);
        BackupScreenLambda sortOutLabel = BackupScreenLambda.sortOutLabel;
        lambda6 = new S.a_2(-1104049233, sortOutLabel, false);
        HelpContentLambda block24 = HelpContentLambda.HEADER;
        lambda7 = new S.a_2(1201774053, block24, false);
        BackupScreenLambda deleteContent = BackupScreenLambda.deleteContent;
        lambda8 = new S.a_2(-125759386, deleteContent, false);
        HelpContentLambda block25 = HelpContentLambda.ADD_TARGET;
        lambda9 = new S.a_2(1629519601, block25, false);
        HelpContentLambda block20 = HelpContentLambda.NONE;
        lambda10 = new S.a_2(-639627658, block20, false);
    }
}
