// Stands in for a kotlinx.serialization serializer factory type, as library code R8 merged into TaskDispatcher names it.
package serial;

public interface SerialFactory {
}
