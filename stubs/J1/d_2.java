// Stands in for Play services' IAccountAccessor.
package J1;

public interface d_2 {
}
