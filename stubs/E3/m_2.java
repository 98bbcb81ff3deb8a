// Stands in for BouncyCastle's org.bouncycastle.math.ec.ECFieldElement (renamed); hands on to the real element from bcprov.
package E3;

import org.bouncycastle.math.ec.ECFieldElement;

public final class m_2 {
    public final ECFieldElement element;

    public m_2(ECFieldElement element) {
        this.element = element;
    }
}
