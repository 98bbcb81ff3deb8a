// Stands in for kotlinx.serialization.json.JsonNames (names).
package R2;

public interface r_2 {
    String[] names();
}
