// Stands in for Play services' ApiException, carrying a Status.
package H1;

import com.google.android.gms.common.api.Status;

public final class b_2 extends Exception {
    public final Status status;

    public b_2(Status status) {
        this.status = status;
    }
}
