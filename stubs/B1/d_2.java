// Stands in for datatransport's WorkScheduler.
package B1;

public interface d_2 {
}
