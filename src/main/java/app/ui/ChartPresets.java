/*
 * Builds two shared a_2 values once, at class load: one from HelpContentLambda.DELETE and one from
 * HelpContentLambda.CANCEL, both with false.
 */
package app.ui;

import S.a_2;

public abstract class ChartPresets {
    public static final a_2 primaryStyle;
    public static final a_2 secondaryStyle;

    static {
        HelpContentLambda topAppBarStyle = HelpContentLambda.DELETE;
        primaryStyle = new a_2(1769483310, topAppBarStyle, false);
        HelpContentLambda onClickStyle = HelpContentLambda.CANCEL;
        secondaryStyle = new a_2(730898736, onClickStyle, false);
    }
}
