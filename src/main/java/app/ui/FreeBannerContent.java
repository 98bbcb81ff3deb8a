/*
 * The button of the free-tier banner (CardLambda 0), which opens the Pro offer: "Was bietet Pro?".
 */
package app.ui;

public abstract class FreeBannerContent {
    public static final S.a_2 buttonText = new S.a_2(1944228201, HelpContentLambda.WHAT_PRO, false);
}
