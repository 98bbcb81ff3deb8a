// Stands in for androidx.activity.result.ActivityResult: the result code and data of a finished activity.
package e;

import android.content.Intent;

public final class a_2 {
    /** The result code. */
    public final int i;
    /** The returned data, or null. */
    public final Intent I;

    public a_2(int resultCode, Intent data) {
        this.i = resultCode;
        this.I = data;
    }
}
