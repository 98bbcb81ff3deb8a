/*
 * Rules that SyncController.groupRecords and groupLabel use to stack captures: whether two
 * exposures differ (a bracket rather than a panorama), whether they lie at least one third of a
 * stop apart, and how an open group is emitted once it ends.
 */
package app.stacking;

import app.media.Capture;
import app.media.Exposure;
import app.media.StackRules;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class StackingHelper {
    private StackingHelper() {}

    /**
     * Belichtungskorrektur oder Belichtungszeit verschieden: eine Reihe, kein Panorama. Brennweite und
     * Blende hat der Aufrufer schon verglichen.
     */
    public static boolean exposureDiffers(Exposure a, Exposure b) {
        return differs(a.exposureBias, b.exposureBias, 0.01) || differs(a.shutterSpeed, b.shutterSpeed, 1e-6);
    }

    /**
     * Zwei Aufnahmen liegen mindestens eine Drittelstufe auseinander: gemessen an der
     * Belichtungskorrektur, wenn sie sich unterscheidet, sonst an der Belichtungszeit.
     */
    public static boolean isBracketStep(Exposure a, Exposure b) {
        if (a.exposureBias != null && b.exposureBias != null
                && Math.round(a.exposureBias * 3) != Math.round(b.exposureBias * 3)) {
            return true;
        }
        if (a.shutterSpeed != null && b.shutterSpeed != null && a.shutterSpeed > 0 && b.shutterSpeed > 0) {
            return drittel(a.shutterSpeed) != drittel(b.shutterSpeed);
        }
        return false;
    }

    /**
     * Gibt die offene Gruppe aus: ab rules.minCount Aufnahmen als ein Stapel, sonst jede Aufnahme
     * für sich; danach beginnt eine neue, leere Gruppe.
     */
    public static void flushGroup(Ref.ObjectRef<List<Capture>> current, StackRules rules, List<List<Capture>> groups) {
        List<Capture> gruppe = current.element;
        if (gruppe.size() >= rules.minCount) {
            groups.add(gruppe);
        } else {
            for (Capture c : gruppe) {
                List<Capture> einzeln = new ArrayList<>();
                einzeln.add(c);
                groups.add(einzeln);
            }
        }
        current.element = new ArrayList<>();
    }

    private static long drittel(double zeit) {
        return Math.round(Math.log(zeit) / Math.log(2.0) * 3);
    }

    private static boolean differs(Double a, Double b, double toleranz) {
        if (a == null || b == null) return a != b;
        return Math.abs(a - b) > toleranz;
    }
}
