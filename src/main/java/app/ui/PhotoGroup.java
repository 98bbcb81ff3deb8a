/*
 * Holds a title and its photo list; both references are stored unchanged.
 */
package app.ui;

import java.util.List;

public final class PhotoGroup {
    public final String title;
    public final List photos;

    public PhotoGroup(String str, List list) {
        this.title = str;
        this.photos = list;
    }
}
