/*
 * Immutable battery reading made of a charge percentage and a charging flag.
 */
package app.ui;

public final class BatteryState {
    public final int prozent;
    public final boolean laedt;

    public BatteryState(int prozent, boolean laedt) {
        this.prozent = prozent;
        this.laedt = laedt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryState)) {
            return false;
        }
        BatteryState batteryState = (BatteryState) obj;
        // Equal only when both the percentage and the charging flag match.
        return this.prozent == batteryState.prozent && this.laedt == batteryState.laedt;
    }

    @Override
    public final int hashCode() {
        // Example: prozent 50 and laedt true give 50 * 31 + 1231 = 2781.
        return Boolean.hashCode(this.laedt) + (Integer.hashCode(this.prozent) * 31);
    }

    @Override
    public final String toString() {
        return "Akku(prozent=" + this.prozent + ", laedt=" + this.laedt + ")";
    }
}
