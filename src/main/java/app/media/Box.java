/*
 * Immutable record of a typed region, given by a type string and three long positions named start,
 * content and end. Equality covers all four fields, and hashing folds in type, start and content
 * with 31 as the multiplier before adding the hash of end.
 */
package app.media;

import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Box {
   public final String type;
   public final long start;
   public final long payloadStart;
   public final long payloadEnd;

    /**
     * The order of the three positions is not checked; any values are stored as given.
     */
    public Box(String type, long start, long content, long end) {
        this.type = type;
        this.start = start;
        this.payloadStart = content;
        this.payloadEnd = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Box)) {
            return false;
        }
        Box box = (Box) other;
        return Intrinsics.areEqual(this.type, box.type) && this.start == box.start && this.payloadStart == box.payloadStart && this.payloadEnd == box.payloadEnd;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.payloadEnd) + HashHelper.combine(HashHelper.combine(this.type.hashCode() * 31, 31, this.start), 31, this.payloadStart);
    }

    /**
     * The text uses the labels typ, start, inhalt and ende in field order.
     */
    @Override
    public final String toString() {
        String str = this.type;
        long j = this.start;
        long j2 = this.payloadStart;
        long j3 = this.payloadEnd;
        StringBuilder sb = new StringBuilder("Box(typ=");
        sb.append(str);
        sb.append(", start=");
        sb.append(j);
        sb.append(", inhalt=");
        sb.append(j2);
        sb.append(", ende=");
        sb.append(j3);
        sb.append(")");
        return sb.toString();
    }
}
