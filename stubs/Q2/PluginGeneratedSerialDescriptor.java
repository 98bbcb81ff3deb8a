// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (its names and element descriptors).
package Q2;

import app.registry.SerialDescriptor;

public abstract class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public String[] names = new String[0];
}
