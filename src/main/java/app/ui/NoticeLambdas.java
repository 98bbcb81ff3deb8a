/*
 * Keeps two ItemIcon values, each built once in the static initializer from a HelpContentLambda
 * constant and a fixed integer key, so every caller shares the same instances.
 */
package app.ui;

public abstract class NoticeLambdas {

    public static final lambdas.ItemIcon dialogTextLambda;

    public static final lambdas.ItemIcon dialogButtonLambda;

    static {
        HelpContentLambda origBtn = HelpContentLambda.REMOVE;
        new lambdas.ItemIcon(-871873372, origBtn, false);

        HelpContentLambda origText = HelpContentLambda.ADD;
        dialogTextLambda = new lambdas.ItemIcon(-1395033697, origText, false);

        HelpContentLambda origBtnNext = HelpContentLambda.DONE;
        dialogButtonLambda = new lambdas.ItemIcon(-1280199905, origBtnNext, false);
    }
}
