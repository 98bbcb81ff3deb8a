/*
 * Handles the result of a folder pick. Only when the returned Intent carries a Uri and a volume is
 * selected does it compare the picked tree's document id with that volume. A mismatch sets a
 * translated error message. A match hands ResolveUriCoroutine, with the volume, context, Uri,
 * settings and result state, to D2.B_2.r together with scope. A result with no Intent, no Uri or
 * no selected volume returns without changing any state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class FolderPickResultHandler
implements r2.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.c0_2 selectedVolume;
    public final K.c0_2 errorMessage;
    public final Context context;
    public final SettingsStore settings;
    public final K.c0_2 resultState;

    public FolderPickResultHandler(kotlinx.coroutines.CoroutineScope scope, K.c0_2 selectedVolume, K.c0_2 errorMessage, Context context, SettingsStore settings, K.c0_2 resultState) {
        this.scope = scope;
        this.selectedVolume = selectedVolume;
        this.errorMessage = errorMessage;
        this.context = context;
        this.settings = settings;
        this.resultState = resultState;
    }

    @Override
    public final Object h(Object object) {
        e.a_2 result = (e.a_2)object;
        Intent intent = result.I;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                StorageVolumeInfo volume = (StorageVolumeInfo)this.selectedVolume.getValue();
                if (volume != null) {
                    Object treeDocumentId;
                    try {
                        treeDocumentId = DocumentsContract.getTreeDocumentId(data);
                    } catch (Throwable e) {
                        treeDocumentId = d2.a_2.b(e);
                    }
                    // A Uri that getTreeDocumentId rejects leaves documentId as an empty string
                    // instead of failing the handler, and that empty id then takes the error path.
                    String documentId = (String)(treeDocumentId instanceof kotlin.Result.Failure ? "" : treeDocumentId);
                    // the picked folder has to lie on the selected volume
                    if (!A2.u_2.H0(documentId, volume.uuid.concat(":"), false)) {
                        // The volume's name fills the {0} placeholder of the message.
                        String message = LocalStrings.translate("Bitte auf {0} einen Ordner w\u00e4hlen.", volume.name);
                        this.errorMessage.setValue(message);
                    } else {
                        ResolveUriCoroutine resolveUriCoroutine = new ResolveUriCoroutine(volume, this.context, data, this.settings, this.resultState, null);
                        // resultState is not set here; it is only passed to the coroutine,
                        // together with the trailing arguments null, null and 3.
                        D2.B_2.r(this.scope, null, null, resolveUriCoroutine, 3);
                    }
                }
            }
        }
        return d2.x_2.a;
    }
}
