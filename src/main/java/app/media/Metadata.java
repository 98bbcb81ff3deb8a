/*
 * Immutable bundle of values read for one file: capture time, model, serial number, preview offset
 * and length, orientation, rating and an Exposure. Every field may be null, and equality,
 * hashing and the text form treat null as an ordinary value, so partial results still compare
 * consistently.
 */
package app.media;

import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class Metadata {
    public final LocalDateTime timestamp;
    public final String model;
    public final String serialNumber;
    public final Long previewOffset;
    public final Long previewLength;
    public final Integer orientation;
    public final Integer rating;
    public final Exposure exposure;

    /**
     * No argument is checked; missing values are stored as null.
     */
    public Metadata(LocalDateTime timestamp, String model, String serialNumber, Long previewOffset, Long previewLength, Integer orientation, Integer rating, Exposure exposure) {
        this.timestamp = timestamp;
        this.model = model;
        this.serialNumber = serialNumber;
        this.previewOffset = previewOffset;
        this.previewLength = previewLength;
        this.orientation = orientation;
        this.rating = rating;
        this.exposure = exposure;
    }

    /**
     * Returns a new instance carrying the given timestamp. Bit 2 of the mask keeps the source
     * model instead of str, bit 4 keeps the source serial number instead of str2, and the other
     * five fields are always copied. Example: mask 6 changes only the timestamp, while mask 0
     * replaces the timestamp, model and serial number with the arguments, nulls included.
     */
    public static Metadata copy(Metadata metadata, LocalDateTime localDateTime, String str, String str2, int i) {
        String str3 = (i & 2) != 0 ? metadata.model : str;
        String str4 = (i & 4) != 0 ? metadata.serialNumber : str2;
        return new Metadata(localDateTime, str3, str4, metadata.previewOffset, metadata.previewLength, metadata.orientation, metadata.rating, metadata.exposure);
    }

    /**
     * All eight fields are compared with null-aware equality, so two instances that both lack a
     * value still match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return false;
        }
        Metadata metadata = (Metadata) other;
        return Intrinsics.areEqual(this.timestamp, metadata.timestamp) && Intrinsics.areEqual(this.model, metadata.model) && Intrinsics.areEqual(this.serialNumber, metadata.serialNumber) && Intrinsics.areEqual(this.previewOffset, metadata.previewOffset) && Intrinsics.areEqual(this.previewLength, metadata.previewLength) && Intrinsics.areEqual(this.orientation, metadata.orientation) && Intrinsics.areEqual(this.rating, metadata.rating) && Intrinsics.areEqual(this.exposure, metadata.exposure);
    }

    /**
     * Each field adds its hash, or 0 when null, and the running sum is multiplied by 31 before the
     * next field. Example: with only a timestamp set, the result is its hash times 31 to the
     * seventh power, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        LocalDateTime localDateTime = this.timestamp;
        int iHashCode = (localDateTime == null ? 0 : localDateTime.hashCode()) * 31;
        String str = this.model;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serialNumber;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.previewOffset;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.previewLength;
        int iHashCode5 = (iHashCode4 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Integer num = this.orientation;
        int iHashCode6 = (iHashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.rating;
        int iHashCode7 = (iHashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Exposure belichtung = this.exposure;
        return iHashCode7 + (belichtung != null ? belichtung.hashCode() : 0);
    }

    /**
     * Labels appear in field order, and null fields print as null.
     */
    @Override
    public final String toString() {
        LocalDateTime localDateTime = this.timestamp;
        String str = this.model;
        String str2 = this.serialNumber;
        Long l = this.previewOffset;
        Long l2 = this.previewLength;
        Integer num = this.orientation;
        Integer num2 = this.rating;
        Exposure belichtung = this.exposure;
        StringBuilder sb = new StringBuilder("Metadaten(aufnahme=");
        sb.append(localDateTime);
        sb.append(", modell=");
        sb.append(str);
        sb.append(", seriennummer=");
        sb.append(str2);
        sb.append(", vorschauOffset=");
        sb.append(l);
        sb.append(", vorschauLaenge=");
        sb.append(l2);
        sb.append(", ausrichtung=");
        sb.append(num);
        sb.append(", bewertung=");
        sb.append(num2);
        sb.append(", belichtung=");
        sb.append(belichtung);
        sb.append(")");
        return sb.toString();
    }
}
