/*
 * Immutable triple of capture time, model and serial number, each of which may be null. Equality,
 * hashing and the text form treat a missing value like any other, so two instances lacking the
 * same values still match.
 */
package app.media;

import app.registry.ComposerHelpers;
import java.time.LocalDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class XmlInfo {
   public final LocalDateTime timestamp;
   public final String model;
   public final String serialNumber;

    public XmlInfo(LocalDateTime timestamp, String model, String serialNumber) {
        this.timestamp = timestamp;
        this.model = model;
        this.serialNumber = serialNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XmlInfo)) {
            return false;
        }
        XmlInfo xmlInfo = (XmlInfo) other;
        return Intrinsics.areEqual(this.timestamp, xmlInfo.timestamp) && Intrinsics.areEqual(this.model, xmlInfo.model) && Intrinsics.areEqual(this.serialNumber, xmlInfo.serialNumber);
    }

    /**
     * Null fields add 0. Example: with only a model set, the result is the model's hash times 31;
     * with only a serial number set, it is that string's hash alone, since the last field is added
     * without a multiplier.
     */
    @Override
    public final int hashCode() {
        LocalDateTime localDateTime = this.timestamp;
        int iHashCode = (localDateTime == null ? 0 : localDateTime.hashCode()) * 31;
        String str = this.model;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.serialNumber;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The text begins with XmlInfo(aufnahme=, and the closing parenthesis is passed to the helper
     * together with the serial number.
     */
    @Override
    public final String toString() {
        return ComposerHelpers.finish(new StringBuilder("XmlInfo(aufnahme=").append(this.timestamp).append(", modell=").append(this.model)
                .append(", seriennummer="), this.serialNumber, ")");
    }
}
