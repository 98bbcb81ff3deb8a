/*
 * Immutable settings value of two second counts, two boolean switches and a minimum count. The
 * mask constructor fills masked arguments with defaults. copy builds a new instance from an
 * existing one: it always keeps seriesSeconds and minCount, and takes each of the other three from
 * the argument or from source. equals, hashCode and toString cover all five fields.
 */
package app.media;

public final class StackRules {
    public final long seriesSeconds;
    public final boolean panoramas;
    public final boolean exposureSeries;
    public final long seriesGapSeconds;
    public final int minCount;

    public StackRules(long seriesSeconds, boolean panoramas, boolean exposureSeries, long seriesGapSeconds, int minCount) {

        this.seriesSeconds = seriesSeconds;
        this.panoramas = panoramas;
        this.exposureSeries = exposureSeries;
        this.seriesGapSeconds = seriesGapSeconds;
        this.minCount = minCount;
    }

    // Set bits in mask replace the corresponding argument with its default value.
    public StackRules(boolean panoramas, boolean exposureSeries, long seriesGapSeconds, int mask) {
        // seriesSeconds is always 1 and minCount always 3 here, whatever the mask. For example,
        // mask 8 with seriesGapSeconds 20 yields a gap of 5 and keeps the given booleans.
        this(1L,
                ((mask & 2) != 0) ? true : panoramas,
                ((mask & 4) != 0) ? true : exposureSeries,
                ((mask & 8) != 0) ? 5L : seriesGapSeconds,
                3);
    }

    // Set bits in mask keep the value of source instead of the argument.
    public static StackRules copy(StackRules source, boolean panoramas, boolean exposureSeries, long seriesGapSeconds, int mask) {
        // seriesSeconds and minCount always come from source; copy has no parameter to change
        // them.
        long s = source.seriesSeconds;
        boolean p = panoramas;
        // Only bits 2, 4 and 8 are tested. For example, mask 6 keeps both booleans of source and
        // takes the gap from the argument.
        if ((mask & 2) != 0) {
            p = source.panoramas;
        }
        boolean e = exposureSeries;
        if ((mask & 4) != 0) {
            e = source.exposureSeries;
        }
        long g = seriesGapSeconds;
        if ((mask & 8) != 0) {
            g = source.seriesGapSeconds;
        }
        int m = source.minCount;
        return new StackRules(s, p, e, g, m);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            StackRules stackrules = other instanceof StackRules ? (StackRules) other : null;
            // Each mismatch branch is empty and falls through to return false.
            if (stackrules == null) {

            } else if (this.seriesSeconds != stackrules.seriesSeconds) {

            } else if (this.panoramas != stackrules.panoramas) {

            } else if (this.exposureSeries != stackrules.exposureSeries) {

            } else if (this.seriesGapSeconds != stackrules.seriesGapSeconds) {
            } else if (this.minCount != stackrules.minCount) {
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.seriesSeconds);
        result = result * 31 + (Boolean.hashCode(this.panoramas));
        result = result * 31 + Boolean.hashCode(exposureSeries);
        result = (result * 31) + Long.hashCode(this.seriesGapSeconds);
        return result * 31 + Integer.hashCode(this.minCount);
    }

    public final String toString() {
        return "StapelRegeln(serieSek=" + this.seriesSeconds + ", panoramen=" + this.panoramas + ", belichtungsreihen=" + this.exposureSeries + ", reiheSek=" + this.seriesGapSeconds + ", minAnzahl=" + this.minCount + ")";
    }
}
