// Stands in for BouncyCastle's GLVTypeBParameters: beta a and split parameters b; taken from bcprov's.
package I3;

import java.math.BigInteger;

import org.bouncycastle.math.ec.endo.GLVTypeBParameters;

public final class b_2 {
    public final BigInteger a;
    public final c_2 b;

    public b_2(GLVTypeBParameters parameters) {
        this.a = parameters.getBeta();
        this.b = new c_2(parameters.getSplitParams());
    }
}
