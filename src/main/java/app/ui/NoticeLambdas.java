/*
 * Keeps two ItemIcon values, each built once in the static initializer from a ButtonContentLambda
 * constant and a fixed integer key, so every caller shares the same instances.
 */
package app.ui;

public abstract class NoticeLambdas {

    public static final lambdas.ItemIcon dialogTextLambda;

    public static final lambdas.ItemIcon dialogButtonLambda;

    static {
        ButtonContentLambda origBtn = ButtonContentLambda.LAMBDA_27;
        new lambdas.ItemIcon(-871873372, origBtn, false);

        ButtonContentLambda origText = ButtonContentLambda.LAMBDA_28;
        dialogTextLambda = new lambdas.ItemIcon(-1395033697, origText, false);

        ButtonContentLambda origBtnNext = ButtonContentLambda.LAMBDA_29;
        dialogButtonLambda = new lambdas.ItemIcon(-1280199905, origBtnNext, false);
    }
}
