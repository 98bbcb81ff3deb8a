// Stands in for BouncyCastle's ScaleXPointMap (R8 lambda-group kind 2): value is the scale.
package app.codec;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
