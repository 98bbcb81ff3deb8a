// Stands in for a kotlin key type of a library continuation (ResumableCall, which nothing runs).
package d2;

public final class b_2 {
}
