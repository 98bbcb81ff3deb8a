// Stands in for BouncyCastle's FixedPointPreCompInfo: offset a, lookup table b, width c.
package E3;

public final class t_2 implements x_2 {
    public r_2 a;
    public D_2 b;
    public int c = -1;
}
