// Stands in for datatransport's BackendRegistry.
package C1;

public interface d_2 {
}
