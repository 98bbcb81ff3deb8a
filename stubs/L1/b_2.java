// Stands in for Play services' client-telemetry client.
package L1;

public final class b_2 {
}
