package testhost;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowStorageManager;
import org.robolectric.shadows.StorageVolumeBuilder;
import org.robolectric.util.ReflectionHelpers;

import standin.storage.VolumeDocumentsProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plugs volumes into the Robolectric host as a card or USB drive is plugged into a phone: the volume
 * appears in StorageManager and its folder is served by the external storage documents provider
 * (stubs' VolumeDocumentsProvider). Nothing is broadcast and no callback is called by these changes: a
 * test or the start command plays that part of the system itself (announce, sendBroadcast).
 */
public final class Volumes {
    private Volumes() {
    }

    /** A mounted volume uuid served from folder; its size is the folder's file system. */
    public static StorageVolume install(Context ctx, String uuid, File folder, boolean removable, String description) {
        return install(ctx, uuid, folder, removable, description, 0L);
    }

    /** As above with a volume of capacityBytes: free space is the capacity less what the folder holds. */
    public static StorageVolume install(Context ctx, String uuid, File folder, boolean removable, String description,
            long capacityBytes) {
        provider(ctx).addVolume(uuid, folder, description, capacityBytes);
        StorageVolume volume = build(uuid, folder, removable, description, "mounted");
        List<StorageVolume> list = volumes(ctx);
        list.removeIf(v -> uuid.equals(v.getUuid()));
        list.add(volume);
        setVolumes(ctx, list);
        return volume;
    }

    /** Takes the volume out, as pulling the card does; returns it as a removed volume (null if unknown). */
    public static StorageVolume remove(Context ctx, String uuid) {
        provider(ctx).removeVolume(uuid);
        List<StorageVolume> list = volumes(ctx);
        StorageVolume removed = null;
        for (StorageVolume v : list) {
            if (uuid.equals(v.getUuid())) {
                removed = build(uuid, v.getPathFile(), v.isRemovable(), v.getDescription(ctx), "removed");
            }
        }
        list.removeIf(v -> uuid.equals(v.getUuid()));
        setVolumes(ctx, list);
        return removed;
    }

    /**
     * Tells the StorageVolumeCallbacks registered with StorageManager that the volume changed, on
     * their executors, as the system does on every state change of a volume.
     */
    public static void announce(Context ctx, StorageVolume volume) {
        StorageManager sm = ctx.getSystemService(StorageManager.class);
        List<Object> delegates;
        List<?> registered = ReflectionHelpers.getField(sm, "mDelegates");
        synchronized (registered) {
            delegates = new ArrayList<>(registered);
        }
        for (Object delegate : delegates) {
            StorageManager.StorageVolumeCallback callback = ReflectionHelpers.getField(delegate, "mCallback");
            Executor executor = ReflectionHelpers.getField(delegate, "mExecutor");
            if (callback != null) executor.execute(() -> callback.onStateChanged(volume));
        }
    }

    /**
     * Sets the volume's StorageManager state ("checking", "unmountable", "mounted", "ejecting", ...);
     * only a mounted volume is served by the provider. Returns the volume as the new state shows it.
     */
    public static StorageVolume setState(Context ctx, String uuid, String state) {
        List<StorageVolume> list = volumes(ctx);
        StorageVolume changed = null;
        for (int i = 0; i < list.size(); i++) {
            StorageVolume v = list.get(i);
            if (uuid.equals(v.getUuid())) {
                changed = build(uuid, v.getPathFile(), v.isRemovable(), v.getDescription(ctx), state);
                list.set(i, changed);
            }
        }
        setVolumes(ctx, list);
        provider(ctx).setMounted(uuid, "mounted".equals(state));
        return changed;
    }

    /** The tree Uri the system's folder picker returns for path (relative, "" for the whole volume). */
    public static Uri treeUri(String uuid, String path) {
        return DocumentsContract.buildTreeDocumentUri(VolumeDocumentsProvider.AUTHORITY, uuid + ":" + path);
    }

    /** The provider serving the volumes, registered under the authority on first use. */
    public static VolumeDocumentsProvider provider(Context ctx) {
        Object registered = ShadowContentResolver.getProvider(DocumentsContract.buildRootsUri(VolumeDocumentsProvider.AUTHORITY));
        if (registered instanceof DocumentsBridge) {
            return (VolumeDocumentsProvider) ((DocumentsBridge) registered).target;
        }
        ProviderInfo info = new ProviderInfo();
        info.authority = VolumeDocumentsProvider.AUTHORITY;
        info.packageName = "com.android.externalstorage";
        info.name = VolumeDocumentsProvider.class.getName();
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        VolumeDocumentsProvider documents = new VolumeDocumentsProvider();
        documents.attachInfo(ctx.getApplicationContext(), info);
        ProviderInfo bridgeInfo = new ProviderInfo();
        bridgeInfo.authority = VolumeDocumentsProvider.AUTHORITY;
        bridgeInfo.exported = true;
        ContentProviderController.of(new DocumentsBridge(documents)).create(bridgeInfo);
        return documents;
    }

    private static StorageVolume build(String uuid, File folder, boolean removable, String description, String state) {
        StorageVolumeBuilder builder = new StorageVolumeBuilder("public:" + uuid, folder, description,
                UserHandle.getUserHandleForUid(Process.myUid()), state);
        builder.setFsUuid(uuid);
        builder.setIsPrimary(false);
        builder.setIsRemovable(removable);
        builder.setIsEmulated(false);
        return builder.build();
    }

    private static List<StorageVolume> volumes(Context ctx) {
        return new ArrayList<>(ctx.getSystemService(StorageManager.class).getStorageVolumes());
    }

    private static void setVolumes(Context ctx, List<StorageVolume> list) {
        ShadowStorageManager shadow = shadowOf(ctx.getSystemService(StorageManager.class));
        shadow.resetStorageVolumeList();
        for (StorageVolume v : list) shadow.addStorageVolume(v);
    }
}
