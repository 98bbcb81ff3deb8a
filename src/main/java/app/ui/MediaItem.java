/*
 * Data for one list entry: display texts, an optional count, selection and level values, an icon
 * callback and a loader.
 */
package app.ui;

public final class MediaItem {
    public final String id;
    public final String tag;
    public final String subtitle;
    public final boolean enabled;
    public final String info;
    public final Integer count;
    public final boolean selected;
    public final int level;
    public final r2.c_2 icon;
    public final k2.i_2 loader;

    public MediaItem(String id, String tag, String subtitle, boolean enabled, String info, Integer count, boolean selected, int level, r2.c_2 icon, r2.e_2 loader) {
        s2.i_2.e(id, "id");
        s2.i_2.e(tag, "tag");
        s2.i_2.e(subtitle, "unter");
        s2.i_2.e(info, "info");
        s2.i_2.e(loader, "lade");
        this.id = id;
        this.tag = tag;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.info = info;
        this.count = count;
        this.selected = selected;
        this.level = level;
        this.icon = icon;
        // The loader is stored cast to k2.i_2, so a loader of any other r2.e_2 type fails here
        // with a ClassCastException.
        this.loader = (k2.i_2) loader;
    }

    public MediaItem(String id, String tag, String subtitle, boolean enabled, String info, Integer count, boolean selected, r2.c_2 icon, r2.e_2 loader, int mask) {
        // Mask bits pick defaults: 16 gives info "", 32 a null count and 64 selected false, so
        // mask 48 keeps selected but drops info and count. level is always 1.
        this(id, tag, subtitle, enabled, (mask & 16) != 0 ? "" : info, (mask & 32) != 0 ? null : count, (mask & 64) != 0 ? false : selected, 1, icon, loader);
    }
}
