// Stands in for BouncyCastle's org.bouncycastle.math.ec.PreCompInfo (renamed).
package E3;

import org.bouncycastle.math.ec.PreCompInfo;

public interface x_2 extends PreCompInfo {
}
