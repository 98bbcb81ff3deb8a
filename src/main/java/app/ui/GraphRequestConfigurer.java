/*
 * Applies one of four actions to a single argument, chosen by action. Action 0 finishes the
 * introduction and may open a screen. The other three fill in a RequestBuilder for the OneDrive
 * Graph API: creating a child item, opening an upload session, or uploading bytes directly with
 * PUT. The three constructor values are cast differently in each branch, and every branch returns
 * Unit after changing state or the passed builder.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.media.OneDriveFileSystem;
import app.media.OneDriveUploadStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.MediaType;

public final class GraphRequestConfigurer implements r2.Function1 {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public GraphRequestConfigurer(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // The locals are rotated against the fields: first holds the third constructor value,
        // second the first, and third the second. The casts below follow these locals.
        Object first = this.third;
        Object second = this.first;
        Object third = this.second;
        switch (this.action) {
            case 0:
                Screen screen = (Screen) arg;
                Context ctx = (Context) second;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // The introduction is marked as seen before the flag state is cleared. A null
                // screen leaves the screen state unchanged.
                ctx.getSharedPreferences("einstellungen", 0).edit().putBoolean("einfuehrungGesehen", true).apply();
                ((MutableState) third).setValue(Boolean.FALSE);
                if (screen != null) {
                    ((MutableState) first).setValue(screen);
                }
                return unit;
            case 1:
                RequestBuilder Anfrage = (RequestBuilder) arg;
                Intrinsics.checkNotNullParameter(Anfrage, "$this$anfrage");
                String pfad = (String) second;
                OneDriveFileSystem onedrive = (OneDriveFileSystem) third;
                // An empty path targets the drive root through graphBaseUrl, and any other path
                // targets its item URL. Either way "/children" is appended, and the POST body is
                // the third constructor value.
                String url = (pfad.length() != 0 ? onedrive.buildItemUrl(pfad) : ComposerHelpers.resolveUrl(onedrive.graphBaseUrl, "/me/drive/root")) + "/children";
                Anfrage.setUrl(url);
                Anfrage.setMethod("POST", (RequestBody) first);
                return unit;
            case 2:
                RequestBuilder Anfrage2 = (RequestBuilder) arg;
                Intrinsics.checkNotNullParameter(Anfrage2, "$this$anfrage");
                String pfad_neu = ((OneDriveUploadStream) third).path;
                OneDriveFileSystem onedrive2 = (OneDriveFileSystem) second;
                MediaType JSON_MEDIA_TYPE = OneDriveFileSystem.JSON_MEDIA_TYPE;
                String url2 = onedrive2.buildItemUrl(pfad_neu) + "/createUploadSession";
                Anfrage2.setUrl(url2);
                Anfrage2.setMethod("POST", (RequestBody) first);
                return unit;
            default:
                RequestBuilder Anfrage3 = (RequestBuilder) arg;
                Intrinsics.checkNotNullParameter(Anfrage3, "$this$anfrage");
                String path = ((OneDriveUploadStream) third).path;
                OneDriveFileSystem client = (OneDriveFileSystem) second;
                MediaType JSON_MEDIA_TYPE2 = OneDriveFileSystem.JSON_MEDIA_TYPE;
                // Sends the whole byte array in one PUT and replaces any existing file at that
                // path. checkOffsetAndCount validates offset 0 and the full length before the body
                // is built, so 1024 bytes give a body of length 1024.
                String url3 = client.buildItemUrl(path) + "/content?@microsoft.graph.conflictBehavior=replace";
                Anfrage3.setUrl(url3);
                MediaType OCTET_STREAM_MEDIA_TYPE = OneDriveFileSystem.OCTET_STREAM_MEDIA_TYPE;
                byte[] bytes = (byte[]) first;
                int length = bytes.length;
                Duration2.checkOffsetAndCount(bytes.length, 0, length);
                RequestBody DateFormatter = new RequestBody(OCTET_STREAM_MEDIA_TYPE, length, bytes, 0);
                Anfrage3.setMethod("PUT", DateFormatter);
                return unit;
        }
    }
}
