/*
 * Holds five shared ItemIcon instances, built once when the class initialises. Each pairs a fixed
 * integer key with a help-content or backup-screen content object and false. Because the fields
 * are static, every caller reuses the same instances.
 */
package app.ui;

public abstract class ComposableLambdas {
    public static final ItemIcon primaryLambda;
    public static final ItemIcon secondaryLambda;
    public static final ItemIcon tertiaryLambda;
    public static final ItemIcon quaternaryLambda;
    public static final ItemIcon quinaryLambda;

    static {
        HelpContentLambda moreInManual = HelpContentLambda.MORE_IN_MANUAL;
        primaryLambda = new ItemIcon(780574958, moreInManual, false);
        BackupScreenLambda selectAll = BackupScreenLambda.selectAllLabel;
        secondaryLambda = new ItemIcon(45274896, selectAll, false);
        HelpContentLambda next = HelpContentLambda.NEXT;
        tertiaryLambda = new ItemIcon(-687189041, next, false);
        HelpContentLambda getStarted = HelpContentLambda.GET_STARTED;
        quaternaryLambda = new ItemIcon(-1439286426, getStarted, false);
        HelpContentLambda back = HelpContentLambda.BACK;
        quinaryLambda = new ItemIcon(1730789387, back, false);
    }

    // the event field's label in the settings (SectionContentLambda)
    public static final S.a_2 eventFieldLabel = new S.a_2(-1914233341, BackupScreenLambda.eventHintText, false);
    // the label of an action panel's button when nothing is new (ActionPanelContent)
    public static final S.a_2 noItemsLabel = new S.a_2(-1348236201, HelpContentLambda.NO_NEW_SHOTS, false);
}
