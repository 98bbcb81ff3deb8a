// Stands in for the Compose holder TaggedHolder's kind-11 constructor builds around an I.r_2.
package I;

public final class q_2 {
    public final r_2 source;

    public q_2(r_2 source) {
        this.source = source;
    }
}
