// Stands in for Play services' ConnectionResult: I is the status code (0 = success).
package G1;

import android.app.PendingIntent;

public final class a_2 {
    public final int I;
    public final PendingIntent resolution;
    public final String message;

    public a_2(int statusCode, PendingIntent resolution, String message) {
        this.I = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
