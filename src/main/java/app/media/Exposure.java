/*
 * Immutable record of six optional exposure readings. Each is a nullable boxed number, so a
 * missing reading stays distinct from zero. equals compares them pairwise with null-aware
 * equality. hashCode folds them in declaration order and counts each null as 0.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class Exposure {
    public final Double shutterSpeed;
    public final Double aperture;
    public final Integer iso;
    public final Double exposureBias;
    public final Double focalLength;
    public final Integer program;

    public Exposure(Double shutterSpeed, Double aperture, Integer iso, Double exposureBias, Double focalLength, Integer program) {
        this.shutterSpeed = shutterSpeed;
        this.aperture = aperture;
        this.iso = iso;
        this.exposureBias = exposureBias;
        this.focalLength = focalLength;
        this.program = program;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Exposure exposure = other instanceof Exposure ? (Exposure) other : null;
            // A null or foreign other, or any differing reading, falls through to false.
            if (exposure == null) {

            } else if (!Intrinsics.areEqual(this.shutterSpeed, exposure.shutterSpeed)) {

            } else if (!Intrinsics.areEqual(this.aperture, exposure.aperture)) {

            } else if (!Intrinsics.areEqual(this.iso, exposure.iso)) {

            } else if (!Intrinsics.areEqual(this.exposureBias, exposure.exposureBias)) {
            } else if (!Intrinsics.areEqual(this.focalLength, exposure.focalLength)) {
            } else if (!Intrinsics.areEqual(this.program, exposure.program)) {
            } else {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Double doubleValue = this.shutterSpeed;
        // Double.hashCode agrees with Double.equals, so 0.0 and -0.0 count as different here and
        // NaN equals NaN, unlike primitive comparison.
        int result = (doubleValue == null ? 0 : doubleValue.hashCode()) * 31;
        doubleValue = this.aperture;
        result = (result + (doubleValue == null ? 0 : doubleValue.hashCode())) * 31;
        Integer intValue = this.iso;
        result = (result + (intValue == null ? 0 : intValue.hashCode())) * 31;
        doubleValue = this.exposureBias;
        result = (result + (doubleValue == null ? 0 : doubleValue.hashCode())) * 31;
        doubleValue = this.focalLength;
        result = (result + (doubleValue == null ? 0 : doubleValue.hashCode())) * 31;
        intValue = this.program;
        // The last field is added without a trailing *31, which ends the fold.
        result += (intValue == null) ? 0 : intValue.hashCode();
        return result;
    }

    public final String toString() {
        return "Belichtung(zeit=" + this.shutterSpeed + ", blende=" + this.aperture + ", iso=" + this.iso + ", korrektur=" + this.exposureBias + ", brennweite=" + this.focalLength + ", programm=" + this.program + ")";
    }
}
