// Stands in for BouncyCastle's ScalarSplitParameters: v1 (b, c), v2 (d, e), g1 f, g2 g and bits a_3; taken from bcprov's.
package I3;

import java.math.BigInteger;

import org.bouncycastle.math.ec.endo.ScalarSplitParameters;

public final class c_2 {
    public final int a_3;
    public final BigInteger b;
    public final BigInteger c;
    public final BigInteger d;
    public final BigInteger e;
    public final BigInteger f;
    public final BigInteger g;

    public c_2(ScalarSplitParameters parameters) {
        this.b = parameters.getV1A();
        this.c = parameters.getV1B();
        this.d = parameters.getV2A();
        this.e = parameters.getV2B();
        this.f = parameters.getG1();
        this.g = parameters.getG2();
        this.a_3 = parameters.getBits();
    }
}
