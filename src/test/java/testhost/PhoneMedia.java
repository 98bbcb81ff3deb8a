package testhost;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;

import org.robolectric.Shadows;
import org.robolectric.android.controller.ContentProviderController;
import org.robolectric.fakes.RoboIntentSender;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowStatFs;

import standin.storage.PhoneMediaProvider;

/**
 * Gives the Robolectric host a phone's own photos and videos: the media store (stubs'
 * PhoneMediaProvider) serves them from a folder that stands for the shared storage, and StatFs on the
 * data directory reports the folder's file system as the phone's storage. The media permissions stay
 * the app's to get (grant them as the system would, e.g. ShadowApplication.grantPermissions).
 */
public final class PhoneMedia {
    private PhoneMedia() {
    }

    public static PhoneMediaProvider install(Context ctx, File folder) {
        Object registered = ShadowContentResolver.getProvider(Uri.parse("content://" + MediaStore.AUTHORITY));
        PhoneMediaProvider media;
        if (registered instanceof PhoneMediaProvider) {
            media = (PhoneMediaProvider) registered;
        } else {
            ProviderInfo info = new ProviderInfo();
            info.authority = MediaStore.AUTHORITY;
            info.exported = true;
            media = ContentProviderController.of(new PhoneMediaProvider()).create(info).get();
        }
        media.setFolder(folder);
        long block = ShadowStatFs.BLOCK_SIZE;
        int total = (int) Math.min(Integer.MAX_VALUE, folder.getTotalSpace() / block);
        int free = (int) Math.min(Integer.MAX_VALUE, folder.getFreeSpace() / block);
        int available = (int) Math.min(Integer.MAX_VALUE, folder.getUsableSpace() / block);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), total, free, available);
        return media;
    }

    /**
     * Answers the activity's last delete request (MediaStore.createDeleteRequest) as the system's
     * dialog does: on confirm the items are deleted, then the result goes back to the activity.
     */
    public static void answerDeleteRequest(Activity activity, boolean confirm) {
        ShadowActivity.IntentSenderRequest request = Shadows.shadowOf(activity).getLastIntentSenderRequest();
        PendingIntent sent = ((RoboIntentSender) request.intentSender).getPendingIntent();
        ClipData items = Shadows.shadowOf(sent).getSavedIntent().getParcelableExtra(MediaStore.EXTRA_CLIP_DATA);
        for (int i = 0; confirm && i < items.getItemCount(); i++) {
            activity.getContentResolver().delete(items.getItemAt(i).getUri(), null, null);
        }
        Shadows.shadowOf(activity).callOnActivityResult(request.requestCode, confirm ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
    }
}
