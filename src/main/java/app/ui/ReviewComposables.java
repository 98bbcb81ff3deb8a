/*
 * Builds ten S.a_2 constants once, in the static initializer. Each one pairs a fixed int key with
 * a shared ButtonContentLambda or BackupScreenLambda instance and the flag false. Callers read
 * them as plain statics, so every user gets the same objects.
 */
package app.ui;

public abstract class ReviewComposables {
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
        ButtonContentLambda block19 = ButtonContentLambda.LAMBDA_19;
        lambda1 = new S.a_2(-1468801737, block19, false);
        BackupScreenLambda backIcon = BackupScreenLambda.backIcon;
        lambda2 = new S.a_2(-1953478733, backIcon, false);
        ButtonContentLambda block21 = ButtonContentLambda.LAMBDA_21;
        lambda3 = new S.a_2(-1189207373, block21, false);
        ButtonContentLambda block22 = ButtonContentLambda.LAMBDA_22;
        lambda4 = new S.a_2(326102447, block22, false);
        ButtonContentLambda block23 = ButtonContentLambda.LAMBDA_23;
        lambda5 = new S.a_2(-1534034339, block23, false);
        BackupScreenLambda sortOutLabel = BackupScreenLambda.sortOutLabel;
        lambda6 = new S.a_2(-1104049233, sortOutLabel, false);
        ButtonContentLambda block24 = ButtonContentLambda.LAMBDA_24;
        lambda7 = new S.a_2(1201774053, block24, false);
        BackupScreenLambda deleteContent = BackupScreenLambda.deleteContent;
        lambda8 = new S.a_2(-125759386, deleteContent, false);
        ButtonContentLambda block25 = ButtonContentLambda.LAMBDA_25;
        lambda9 = new S.a_2(1629519601, block25, false);
        ButtonContentLambda block20 = ButtonContentLambda.LAMBDA_20;
        lambda10 = new S.a_2(-639627658, block20, false);
    }
}
