/*
 * Immutable state pairing a checking flag with a list of unusable entries, compared by value on
 * both fields.
 */
package app.ui;

import java.util.List;

public final class WaitingState {
    public final boolean checking;
    /**
     * Declared as Object, but only ever set from the List constructor parameter, which getUnusable
     * casts back.
     */
    public final Object unusable;

    public WaitingState(boolean checking, List unusable) {
        this.checking = checking;
        this.unusable = unusable;
    }

    public final List getUnusable() {
        return (List) this.unusable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingState)) {
            return false;
        }
        WaitingState waitingState = (WaitingState) other;
        if (this.checking != waitingState.checking) {
            return false;
        }
        return this.unusable.equals(waitingState.unusable);
    }

    @Override
    public final int hashCode() {
        // Mixes both fields so it agrees with equals; with checking true the result is 1231 * 31
        // plus the list's hash.
        return this.unusable.hashCode() + (Boolean.hashCode(this.checking) * 31);
    }

    @Override
    public final String toString() {
        return "Warten(pruefend=" + this.checking + ", unbrauchbar=" + this.unusable + ")";
    }
}
