// Stands in for BouncyCastle's org.bouncycastle.math.ec.PreCompCallback (renamed): precompute is f.
package E3;

import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;

public interface w_2 extends PreCompCallback {
    x_2 f(x_2 existing);

    @Override
    default PreCompInfo precompute(PreCompInfo existing) {
        return f(existing instanceof x_2 ? (x_2) existing : null);
    }
}
