// Stands in for kotlinx.serialization.json.JsonObjectBuilder as OneDriveFileSystem names it (same builder as R2.w_2).
package R2;

public class JsonObjectBuilder extends w_2 {
}
