/*
 * Click handler with two variants, selected by which through the constructor used. Each variant
 * sets a state flag to true, shows a translated connecting status and launches a coroutine in
 * scope.
 */
package app.ui;

import android.content.Context;

public final class SettingsActions implements r2.a_2 {
    public final int which;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.c0_2 primary;
    public final K.c0_2 statusText;
    public final K.c0_2 secondary;
    public final Context context;

    public SettingsActions(kotlinx.coroutines.CoroutineScope coroutineScope, K.c0_2 stateA, K.c0_2 stateB, K.c0_2 stateC, Context context) {
        this.which = 0;
        this.scope = coroutineScope;
        this.primary = stateA;
        this.statusText = stateB;
        this.secondary = stateC;
        this.context = context;
    }

    /**
     * Differs from the other constructor only in parameter order, with context before the third
     * state, and sets which to 1. In this variant primary holds the Boolean flag and secondary is
     * passed to ContextSetup.
     */
    public SettingsActions(kotlinx.coroutines.CoroutineScope coroutineScope, K.c0_2 stateA, K.c0_2 stateB, Context context, K.c0_2 stateC) {
        this.which = 1;
        this.scope = coroutineScope;
        this.primary = stateA;
        this.statusText = stateB;
        this.context = context;
        this.secondary = stateC;
    }

    @Override
    public final Object a() {
        switch (this.which) {
            case 0:
                // Unconfigured settings stop here with a translated error in statusText, and no
                // coroutine starts.
                if (!((NasSettings) this.primary.getValue()).isComplete()) {
                    this.statusText.setValue(LocalStrings.translate("Fehler: ").concat(LocalStrings.translate("Bitte Server-Adresse und Freigabe eintragen.")));
                } else {
                    this.secondary.setValue(Boolean.TRUE);
                    this.statusText.setValue(LocalStrings.translate("Verbinde \u2026"));
                    D2.B_2.r(this.scope, null, null, new LoadStatusCoroutine(this.context, this.primary, this.statusText, this.secondary, null), 3);
                }
                return d2.x_2.a;
            default:
                this.primary.setValue(Boolean.TRUE);
                this.statusText.setValue(LocalStrings.translate("Verbinde \u2026"));
                D2.B_2.r(this.scope, null, null, new ContextSetup(this.context, this.secondary, this.statusText, this.primary, null), 3);
                return d2.x_2.a;
        }
    }
}
