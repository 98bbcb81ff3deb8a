// Stands in for R8-merged library statics: Compose's Canvas, rememberLauncherForActivityResult, Size(), rememberSaveable, TextRange packing and clip; okhttp3 MediaType.get; BouncyCastle EndoUtil.calculateB.
package c3;

import java.math.BigInteger;

public final class c_2 {
    private c_2() {
    }

    /** Canvas(modifier, onDraw, composer, changed) */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
        standin.compose.material.Material.canvas(composer, modifier, onDraw);
    }

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed) */
    public static c.i_2 b0(f.a_2 contract, Object onResult, Object composer, int changed) {
        return standin.compose.material.Activities.rememberLauncher(composer, contract, onResult);
    }

    /** Size(width, height) packed */
    public static long c(float width, float height) {
        return standin.compose.graphics.Geometry.packFloats(width, height);
    }

    /** MediaType.get(text) */
    public static okhttp3.MediaType K(String text) {
        return okhttp3.MediaType.get(text);
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, $default) */
    public static Object c0(Object[] inputs, Object saver, String key, Object init, Object composer, int changed, int mask) {
        return composehost.Compose.rememberSaveable(inputs, init, composer);
    }

    /** TextRange(start, end) packed */
    public static long d(int start, int end) {
        return standin.compose.graphics.Geometry.packInts(start, end);
    }

    /** clip(modifier, shape) */
    public static standin.compose.ui.AnyModifier v(Object modifier, Object shape) {
        return standin.compose.ui.Mods.clip(modifier, shape);
    }

    /** EndoUtil.calculateB: k * g divided by 2^t, rounded to nearest. */
    public static BigInteger r(BigInteger k, BigInteger g, int t) {
        BigInteger b = k.multiply(g.abs());
        boolean roundUp = b.testBit(t - 1);
        b = b.shiftRight(t);
        if (roundUp) {
            b = b.add(BigInteger.ONE);
        }
        return g.signum() < 0 ? b.negate() : b;
    }
}
