// Stands in for kotlinx.serialization.json.ClassDiscriminatorMode.
package R2;

public enum ClassDiscriminatorMode {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    kotlinx.serialization.json.ClassDiscriminatorMode real() {
        return kotlinx.serialization.json.ClassDiscriminatorMode.valueOf(name());
    }
}
