// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as the merged registry code names an element.
package element;

public interface ElementEntry extends app.registry.SerialDescriptor {
}
