// Stands in for kotlin.NoWhenBranchMatchedException (R8 gave it an int constructor).
package D2;

import kotlin.NoWhenBranchMatchedException;

public final class q_2 extends NoWhenBranchMatchedException {
    public q_2() {
        super();
    }

    public q_2(int unused) {
        super();
    }
}
