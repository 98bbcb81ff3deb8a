// Stands in for a kotlinx.coroutines.sync owner record (I = owner), as library code R8 merged into MultiActionFunction names it.
package M2;

public final class b_2 {
    public Object I;
}
