// Stands in for BouncyCastle's ECLookupTable and FixedPointUtil.getCombSize (R8-merged); hands on to bcprov.
package E3;

import org.bouncycastle.math.ec.ECLookupTable;
import org.bouncycastle.math.ec.FixedPointUtil;

public final class D_2 {
    public final ECLookupTable table;

    public D_2(ECLookupTable table) {
        this.table = table;
    }

    /** FixedPointUtil.getCombSize. */
    public static int d(h_2 curve) {
        return FixedPointUtil.getCombSize(curve.curve);
    }

    /** getSize. */
    public int f() {
        return table.getSize();
    }
}
