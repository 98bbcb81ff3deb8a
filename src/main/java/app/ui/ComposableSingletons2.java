/*
 * Holds seven static S.a_2 wrappers, each pairing a fixed integer key with a content lambda from
 * MainScaffoldLambdas or MainScaffoldSlotLambdas and false. They are created once when the class
 * is initialized and shared by every use.
 */
package app.ui;

public abstract class ComposableSingletons2 {
    public static final S.a_2 lambda1 = new S.a_2(1169854027, MainScaffoldLambdas.lambda1Content, false);
    public static final S.a_2 lambda2 = new S.a_2(979695131, MainScaffoldLambdas.lambda2Content, false);
    public static final S.a_2 lambda3 = new S.a_2(487695162, MainScaffoldLambdas.lambda3Content, false);
    public static final S.a_2 lambda4 = new S.a_2(16702295, MainScaffoldSlotLambdas.lambda4Content, false);
    public static final S.a_2 lambda5 = new S.a_2(439569468, MainScaffoldLambdas.lambda5Content, false);
    public static final S.a_2 lambda6 = new S.a_2(1288118558, MainScaffoldLambdas.lambda6Content, false);
    public static final S.a_2 lambda7 = new S.a_2(-1661066759, MainScaffoldSlotLambdas.lambda7Content, false);
    /** lambda3 under the name the internal Kotlin getter carries (PickerContent's store button). */
    public static final S.a_2 lambda3$app_release = lambda3;
}
