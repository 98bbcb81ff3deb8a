// Stands in for kotlinx.serialization.modules.SerializersModule; holds the real one.
package G1;

public final class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule module;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
