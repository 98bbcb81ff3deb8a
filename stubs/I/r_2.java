// Stands in for the Compose source type TaggedHolder's kind-11 constructor takes; only TaggedHolder names it.
package I;

public interface r_2 {
}
