// Stands in for a GoogleApiManager client entry, told how its connection ended.
package I1;

public interface i_2 {
    void o(G1.a_2 result, Exception exception);
}
