/*
 * Holds a brush and an alpha as a text shader style, exposing them through the ShaderStyle
 * accessors. It has value semantics, so two instances with an equal brush and the same alpha are
 * equal and hash alike. The packed value it reports comes from the shared Dimension field rather
 * than from anything stored on the instance.
 */
package text.style;

import graphics.Brush;
import graphics.Dimension;
import graphics.Shader;
import helpers.ComposerHelpers;
import runtime.Intrinsics;

public final class BrushStyle implements ShaderStyle {
    public final Brush brush;
    public final float alpha;

    public BrushStyle(Brush brush, float f) {
        this.brush = brush;
        this.alpha = f;
    }

    @Override // text.style.ShaderStyle
    public final long getPackedValue() {
        int i = Dimension.packedFlags;
        return Dimension.packedValue;
    }

    @Override // text.style.ShaderStyle
    public final Shader getShader() {
        return this.brush;
    }

    @Override // text.style.ShaderStyle
    public final float getAlpha() {
        return this.alpha;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and tells 0.0f from -0.0f, which matches
        // what Float.hashCode does in hashCode.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The brush hash is weighted by 31 before the alpha hash is added. A null brush makes this
        // throw a NullPointerException.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilderP = new StringBuilder("BrushStyle(value=");
        stringBuilderP.append(this.brush);
        stringBuilderP.append(", alpha=");
        return ComposerHelpers.appendWithSuffix(stringBuilderP, this.alpha, ')');
    }
}
