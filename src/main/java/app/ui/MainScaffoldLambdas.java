/*
 * The button contents ComposableSingletons2 wraps, in the order of its fields: HelpContentLambda
 * 11 to 15 ("Pro?", Schließen, the Play Store button, OK, "Was bietet Pro?").
 */
package app.ui;

public abstract class MainScaffoldLambdas {
    public static final HelpContentLambda lambda1Content = HelpContentLambda.PRO_QUESTION;
    public static final HelpContentLambda lambda2Content = HelpContentLambda.CLOSE;
    public static final HelpContentLambda lambda3Content = HelpContentLambda.PLAY_STORE;
    public static final HelpContentLambda lambda5Content = HelpContentLambda.OK;
    public static final HelpContentLambda lambda6Content = HelpContentLambda.WHAT_PRO;
}
