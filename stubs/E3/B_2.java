// Stands in for BouncyCastle's WNafPreCompInfo: promotion countdown a, points c, negated points d, twice e, width f.
package E3;

public final class B_2 implements x_2 {
    public int a = 4;
    public r_2[] c;
    public r_2[] d;
    public r_2 e;
    public int f = -1;
}
