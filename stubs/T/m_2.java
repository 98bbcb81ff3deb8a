// Stands in for the Compose interface TaggedHolder implements with b(key, value) (a fold step over keyed elements); only TaggedHolder names it.
package T;

public interface m_2 {
    Object b(b_2 key, Object value);
}
