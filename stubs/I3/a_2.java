// Stands in for BouncyCastle's EndoPreCompInfo: the endomorphism a and the mapped point b.
package I3;

public final class a_2 implements E3.x_2 {
    public Object a;
    public E3.r_2 b;
}
