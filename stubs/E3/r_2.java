// Stands in for BouncyCastle's org.bouncycastle.math.ec.ECPoint (renamed); hands on to the real point from bcprov.
package E3;

import org.bouncycastle.math.ec.ECPoint;

public final class r_2 {
    public final ECPoint point;

    public r_2(ECPoint point) {
        this.point = point;
    }

    /** add. */
    public r_2 a(r_2 other) {
        return new r_2(point.add(other.point));
    }

    /** subtract. */
    public r_2 t(r_2 other) {
        return new r_2(point.subtract(other.point));
    }

    /** timesPow2. */
    public r_2 v(int e) {
        return new r_2(point.timesPow2(e));
    }

    /** scaleX. */
    public r_2 r(m_2 scale) {
        return new r_2(point.scaleX(scale.element));
    }

    /** negate. */
    public r_2 m() {
        return new r_2(point.negate());
    }
}
