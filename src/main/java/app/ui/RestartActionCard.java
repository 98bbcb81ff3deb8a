/*
 * Restart scope of BackupScreens.ActionCard: draws the card again with its four arguments and the
 * caller's changed bits.
 */
package app.ui;

public final class RestartActionCard implements r2.e_2 {
    public final String title;
    public final String text;
    public final String buttonLabel;
    public final r2.a_2 aktion;
    public final int changed;

    public RestartActionCard(String title, String text, String buttonLabel, r2.a_2 aktion, int changed) {
        this.title = title;
        this.text = text;
        this.buttonLabel = buttonLabel;
        this.aktion = aktion;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BackupScreens.ActionCard(this.title, this.text, this.buttonLabel, this.aktion, (K.p_2) composerArg,
                K.d_2.Y(this.changed | 1));
        return d2.x_2.a;
    }
}
