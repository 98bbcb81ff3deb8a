// Stands in for BouncyCastle's org.bouncycastle.math.ec.ECCurve (renamed); hands on to the real curve from bcprov.
package E3;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class h_2 {
    public final ECCurve curve;

    public h_2(ECCurve curve) {
        this.curve = curve;
    }

    /** createCacheSafeLookupTable(points, 0, len). */
    public D_2 b(r_2[] points, int len) {
        ECPoint[] raw = new ECPoint[len];
        for (int i = 0; i < len; i++) {
            raw[i] = points[i].point;
        }
        return new D_2(curve.createCacheSafeLookupTable(raw, 0, len));
    }

    /** fromBigInteger. */
    public m_2 j(BigInteger x) {
        return new m_2(curve.fromBigInteger(x));
    }

    /** normalizeAll(points, off, len, iso): the points in the range are replaced by their normalized form. */
    public void p(r_2[] points, int off, int len, m_2 iso) {
        ECPoint[] raw = new ECPoint[points.length];
        for (int i = off; i < off + len; i++) {
            raw[i] = points[i] == null ? null : points[i].point;
        }
        curve.normalizeAll(raw, off, len, iso == null ? null : (ECFieldElement) iso.element);
        for (int i = off; i < off + len; i++) {
            points[i] = raw[i] == null ? null : new r_2(raw[i]);
        }
    }
}
