/*
 * The button labels of the setup wizard (DestinationStep): next, back, and "Los geht’s" on the
 * last step.
 */
package app.ui;

public abstract class SetupButtonLabels {
    public static final S.a_2 nextLabel = new S.a_2(-1418540411, HelpContentLambda.NEXT, false);
    public static final S.a_2 backLabel = new S.a_2(1730789387, HelpContentLambda.BACK, false);
    public static final S.a_2 finishLabel = new S.a_2(-1439286426, HelpContentLambda.GET_STARTED, false);
}
