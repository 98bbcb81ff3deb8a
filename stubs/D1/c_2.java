// Stands in for datatransport's SynchronizationGuard.
package D1;

public interface c_2 {
}
