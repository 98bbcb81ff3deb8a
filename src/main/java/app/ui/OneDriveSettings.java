/*
 * Immutable value holding the OneDrive backup options: whether it is active, the target folder and
 * three boolean switches. copy builds a changed version from an existing one. equals, hashCode and
 * toString cover all five fields.
 */
package app.ui;

import hashing.HashHelper;
import helpers.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OneDriveSettings {

    public final boolean aktiv;

    public final String ordner;

    public final boolean nachSicherung;

    public final boolean ohneAussortierte;

    public final boolean mobilfunk;

    public OneDriveSettings(boolean aktiv, String ordner, boolean nachSicherung, boolean ohneAussortierte, boolean mobilfunk) {
        this.aktiv = aktiv;
        this.ordner = ordner;
        this.nachSicherung = nachSicherung;
        this.ohneAussortierte = ohneAussortierte;
        this.mobilfunk = mobilfunk;
    }

    // Copies the settings; each bit of mask keeps the current value of the matching field.
    public static OneDriveSettings copy(OneDriveSettings settings, boolean aktiv, String ordner, boolean nachSicherung, boolean ohneAussortierte, boolean mobilfunk, int mask) {
        // With mask 0x1E (2|4|8|16), every field except aktiv keeps its current value and aktiv
        // takes the passed one. With mask 0, every passed value is used. The passed ordner may be
        // null only when bit 2 is set.
        boolean newAktiv = (mask & 1) != 0 ? settings.aktiv : aktiv;
        String newOrdner = (mask & 2) != 0 ? settings.ordner : ordner;
        boolean newNachSicherung = (mask & 4) != 0 ? settings.nachSicherung : nachSicherung;
        boolean newOhneAussortierte = (mask & 8) != 0 ? settings.ohneAussortierte : ohneAussortierte;
        boolean newMobilfunk = (mask & 0x10) != 0 ? settings.mobilfunk : mobilfunk;
        // Throws when the resulting folder is null, so only a non-null ordner ever reaches the
        // constructor.
        Intrinsics.checkNotNullParameter(newOrdner, "ordner");
        return new OneDriveSettings(newAktiv, newOrdner, newNachSicherung, newOhneAussortierte, newMobilfunk);
    }

    public final String getOrdner() {
        return ordner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneDriveSettings)) {
            return false;
        }
        OneDriveSettings other = (OneDriveSettings) obj;
        boolean otherAktiv = other.aktiv;
        if (this.aktiv != otherAktiv) {
            return false;
        }
        if (!Intrinsics.areEqual(ordner, other.ordner)) {
            return false;
        }
        if (nachSicherung != other.nachSicherung) {
            return false;
        }
        if (ohneAussortierte != other.ohneAussortierte) {
            return false;
        }
        return mobilfunk == other.mobilfunk;
    }

    @Override
    public final int hashCode() {
        // A chain based on 31 over aktiv, ordner, nachSicherung and ohneAussortierte in that
        // order; mobilfunk is added last without a multiplier.
        int hash = Boolean.hashCode(aktiv) * 31;
        int withOrdner = ComposerHelpers.hashStep(this.ordner, hash, 31);
        int withNachSicherung = HashHelper.hashStep(nachSicherung, withOrdner, 31);
        int withOhneAussortierte = HashHelper.hashStep(this.ohneAussortierte, withNachSicherung, 31);
        return Boolean.hashCode(mobilfunk) + withOhneAussortierte;
    }

    @Override
    public final String toString() {
        return "OneDriveEinstellungen(aktiv=" + aktiv + ", ordner=" + ordner + ", nachSicherung=" + nachSicherung + ", ohneAussortierte=" + ohneAussortierte
                + ", mobilfunk=" + mobilfunk + ")";
    }
}
