// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (its element lists).
package app.registry;

import java.util.ArrayList;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    /**
     * No duplicate-name check, unlike the real element() method.
     */
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
