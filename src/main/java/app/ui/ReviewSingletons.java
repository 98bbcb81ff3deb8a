/*
 * Two shared S.a_2 constants, built once, wrapping closeDialogContent and HelpContentLambda.KEEP_ALL
 * (the label of the opened stack's 'Alle behalten').
 */
package app.ui;

public abstract class ReviewSingletons {
    public static final S.a_2 lambda1 = new S.a_2(535539181, BackupScreenLambda.closeDialogContent, false);
    public static final S.a_2 lambda2 = new S.a_2(1881327362, HelpContentLambda.KEEP_ALL, false);
}
