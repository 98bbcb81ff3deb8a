// Stands in for the collector of a kotlinx.coroutines flow operator, as library code R8 merged into TaggedHolder builds it.
package G2;

public final class c_2 implements f_2 {
    public final s2.p_2 ref;
    public final f_2 downstream;
    public final H_2 transform;

    public c_2(s2.p_2 ref, f_2 downstream, H_2 transform) {
        this.ref = ref;
        this.downstream = downstream;
        this.transform = transform;
    }
}
