/*
 * A MediaNode that also supplies a preview Uri and a source Uri.
 */
package app.ui;

import android.net.Uri;

import app.media.MediaNode;

public interface PhotoUriSource extends MediaNode {
    Uri getPreviewUri();

    Uri getSourceUri();
}
