/*
 * Points a request builder at the drive item URL formed from graphBaseUrl and the entry's id, then
 * hands the builder to U2.u_2.b.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteItemAction implements Function1 {
    public final int variant;
    public final OneDriveFileSystem this$0;
    public final DriveEntry $entry;

    public DeleteItemAction(OneDriveFileSystem oneDriveFileSystem, DriveEntry driveEntry, int variant) {
        this.variant = variant;
        this.this$0 = oneDriveFileSystem;
        this.$entry = driveEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        U2.u_2 requestBuilder = (U2.u_2) obj;
        switch (variant) {
            case 0:
                // Both branches are identical, so the variant value has no effect on the request
                // built.
                requestBuilder.e(this.this$0.graphBaseUrl + "/me/drive/items/" + this.$entry.id);
                U2.u_2.b(requestBuilder);
                return Unit.INSTANCE;
            default:
                requestBuilder.e(this.this$0.graphBaseUrl + "/me/drive/items/" + this.$entry.id);
                U2.u_2.b(requestBuilder);
                return Unit.INSTANCE;
        }
    }
}
