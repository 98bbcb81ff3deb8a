// Stands in for R8-merged library statics; these parts: BouncyCastle EndoUtil.calculateB (private in bcprov), okhttp3 MediaType.get.
package c3;

import java.math.BigInteger;

public final class c_2 {
    private c_2() {
    }

    /** MediaType.get(text) */
    public static okhttp3.MediaType K(String text) {
        return okhttp3.MediaType.get(text);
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
