/*
 * Builds two shared a_2 values once, at class load: one from ScanEntry.DELETE and one from
 * ScanEntry.CANCEL, both with false.
 */
package app.ui;

import S.a_2;

public abstract class ChartPresets {
    public static final a_2 primaryStyle;
    public static final a_2 secondaryStyle;

    static {
        ScanEntry topAppBarStyle = ScanEntry.DELETE;
        primaryStyle = new a_2(1769483310, topAppBarStyle, false);
        ScanEntry onClickStyle = ScanEntry.CANCEL;
        secondaryStyle = new a_2(730898736, onClickStyle, false);
    }
}
