// Stands in for androidx.activity.result.contract.ActivityResultContracts: kind 0 RequestMultiplePermissions, 1 StartActivityForResult, 2 StartIntentSenderForResult.
package f;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** What RequestMultiplePermissions hands back: each asked permission with whether it was granted. */
    public static Map<String, Boolean> permissionResult(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> result = new LinkedHashMap<>();
        for (int index = 0; index < permissions.length; index++) {
            result.put(permissions[index], index < grantResults.length && grantResults[index] == 0);
        }
        return result;
    }
}
