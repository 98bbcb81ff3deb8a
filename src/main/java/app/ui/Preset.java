/*
 * Value type with final fields that holds a named combination of settings, time range and optional
 * window, with equality, hashing and a text form built from all four fields.
 */
package app.ui;

import app.media.Settings;
import app.media.TimeRange;
import app.media.TimeWindow;

public final class Preset {
    public final String name;
    public final Settings settings;
    public final TimeRange timeRange;
    public final TimeWindow window;

    /**
     * name and zeitraum are passed to s2.i_2.e together with their parameter names; einstellungen
     * and fenster are not.
     */
    public Preset(String name, Settings einstellungen, TimeRange zeitraum, TimeWindow fenster) {
        s2.i_2.e(name, "name");
        s2.i_2.e(zeitraum, "zeitraum");

        this.name = name;
        this.settings = einstellungen;
        this.timeRange = zeitraum;
        this.window = fenster;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        else if (!(obj instanceof Preset)) {
            return false;
        }
        else {
            Preset other = (Preset)obj;
            String otherName = other.name;
            if (!s2.i_2.a(this.name, otherName)) {
                return false;
            } else {
                if (!s2.i_2.a(this.settings, other.settings)) {
                    return false;
                } else {
                    // timeRange is compared by reference rather than through s2.i_2.a, so two
                    // ranges count as equal only when they are the same instance.
                    if (this.timeRange != other.timeRange) {
                        return false;
                    } else {
                        if (!s2.i_2.a(this.window, other.window)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((name*31 + settings)*31 + timeRange)*31 + window, with a null window adding 0;
        // it covers the same four fields that equals compares.
        return (this.timeRange.hashCode() + (this.settings.hashCode() + this.name.hashCode() * 31) * 31) * 31
            + (this.window == null ? 0 : this.window.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the German field names rather than the Java field names.
        return "Voreinstellung(name=" + this.name + ", einstellungen=" + this.settings + ", zeitraum=" + this.timeRange + ", fenster=" + this.window + ")";
    }


}
