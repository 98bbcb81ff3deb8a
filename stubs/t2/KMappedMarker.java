// Stands in for kotlin.jvm.internal.markers.KMappedMarker; the real marker.
package t2;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
