/*
 * Configures one of two OneDrive requests, chosen by variant. With 0 it writes a "path" entry into
 * a JSON object builder; any other value points a request builder at an item's content URL. The
 * caller passes the builder as invoke's argument.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathRequestAction implements Function1 {
    public final int variant;
    public final OneDriveFileSystem this$0;
    public final String $path;

    public PathRequestAction(OneDriveFileSystem oneDriveFileSystem, String path, int variant) {
        this.variant = variant;
        this.this$0 = oneDriveFileSystem;
        this.$path = path;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                R2.w_2 jsonObjectBuilder = (R2.w_2) obj;
                String path = this.$path;
                // Path of the parent folder below the drive root
                u2.b_2.F(jsonObjectBuilder, "path",
                        "/drive/root:"
                        + (A2.n_2.h1(path, '/', "").length() != 0 ? "/".concat(A2.n_2.h1(path, '/', "")) : ""));
                return Unit.INSTANCE;
            }
            default: {
                U2.u_2 requestBuilder = (U2.u_2) obj;
                // Here $path sits where an item id goes, so this variant expects an id rather than
                // a folder path.
                requestBuilder.e(this.this$0.graphBaseUrl + "/me/drive/items/" + this.$path + "/content");
                return Unit.INSTANCE;
            }
        }
    }
}
