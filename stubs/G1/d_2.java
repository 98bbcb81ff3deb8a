// Stands in for Play services' GoogleApiAvailabilityLight; c is its instance.
package G1;

public final class d_2 {
    public static final d_2 c = new d_2();
}
