/*
 * What happens when a card is inserted: nothing, a notification that asks first, or an immediate
 * backup. Each constant carries its label, which the settings screen translates.
 */
package app.media;

import java.util.List;

public enum AutostartMode {
    AUS("Aus"),
    NACHFRAGEN("Mitteilung mit Nachfrage"),
    SOFORT("Sofort sichern");

    public static final List<AutostartMode> entries = List.of(values());

    public final String label;

    private AutostartMode(String label) {
        this.label = label;
    }
}
