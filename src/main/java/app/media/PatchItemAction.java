/*
 * Configures a request builder to PATCH the drive item named by the entry's id, sending the given
 * body. The URL is built from the OneDriveFileSystem's graphBaseUrl.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PatchItemAction implements Function1 {
    public final int variant;
    public final OneDriveFileSystem this$0;
    public final DriveEntry $entry;
    public final U2.w_2 $body;

    public PatchItemAction(OneDriveFileSystem oneDriveFileSystem, DriveEntry driveEntry, U2.w_2 requestBody, int variant) {
        this.variant = variant;
        this.this$0 = oneDriveFileSystem;
        this.$entry = driveEntry;
        this.$body = requestBody;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        U2.u_2 requestBuilder = (U2.u_2) obj;
        switch (variant) {
            case 0:
                // Both branches build the same request, so the variant value does not change the
                // result.
                requestBuilder.e(this.this$0.graphBaseUrl + "/me/drive/items/" + this.$entry.id);
                requestBuilder.d("PATCH", this.$body);
                return Unit.INSTANCE;
            default:
                requestBuilder.e(this.this$0.graphBaseUrl + "/me/drive/items/" + this.$entry.id);
                requestBuilder.d("PATCH", this.$body);
                return Unit.INSTANCE;
        }
    }
}
