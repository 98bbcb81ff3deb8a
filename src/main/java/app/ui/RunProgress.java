/*
 * Card state for a running operation, holding item number nr and total gesamt, with value-based
 * equality, hash and text form.
 */
package app.ui;

public final class RunProgress implements CardState {

    public final int nr;

    public final int gesamt;

    public RunProgress(int nr, int gesamt) {
        this.nr = nr;
        this.gesamt = gesamt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunProgress)) {
            return false;
        }
        RunProgress other = (RunProgress) obj;
        int secondValue = other.nr;
        if (this.nr != secondValue) {
            return false;
        }
        if (this.gesamt != other.gesamt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of nr plus that of gesamt; RunProgress(2, 5) gives 2*31+5
        // = 67.
        return Integer.hashCode(this.gesamt) + Integer.hashCode(this.nr) * 31;
    }

    @Override
    public final String toString() {
        // The text form uses the label Laeuft, not the class name.
        return "Laeuft(nr=" + this.nr + ", gesamt=" + this.gesamt + ')';
    }
}
