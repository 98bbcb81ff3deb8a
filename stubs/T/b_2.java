// Stands in for the key type of T.m_2.b; only TaggedHolder names it.
package T;

public interface b_2 {
}
