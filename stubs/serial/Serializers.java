// Stands in for kotlinx.serialization serializer lookup (resolve), as library code R8 merged into TaskDispatcher calls it.
package serial;

import app.registry.SerialDescriptor;

public final class Serializers {
    private Serializers() {}

    /** The descriptor hash of kotlinx.serialization: its name, type arguments, element names and element kinds. */
    public static int resolve(SerialDescriptor descriptor, SerialDescriptor[] typeArguments) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeArguments);
        int namesHash = 1;
        int kindHash = 1;
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            SerialDescriptor element = descriptor.getElementDescriptor(index);
            namesHash = 31 * namesHash + java.util.Objects.hashCode(element.getSerialName());
            kindHash = 31 * kindHash + java.util.Objects.hashCode(element.getKind());
        }
        result = 31 * result + namesHash;
        result = 31 * result + kindHash;
        return result;
    }
}
