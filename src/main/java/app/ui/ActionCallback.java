/*
 * Runs callback with the Screen stored in holder.art.screen and does nothing when that screen is
 * null. Both variants behave the same, and holder.art must be non-null or a NullPointerException
 * follows.
 */
package app.ui;

public final class ActionCallback implements r2.a_2 {
    public final int variant;
    public final CopyEntry holder;
    public final r2.c_2 callback;
    public ActionCallback(CopyEntry holder, r2.c_2 callback, int variant) { this.variant = variant; this.holder = holder; this.callback = callback; }

    @Override public final Object a() {
        switch (variant) {
            case 0: {
                Screen screen = holder.art.screen; if (screen != null) callback.h(screen); return d2.x_2.a;
            }
            default: {
                Screen screen = holder.art.screen; if (screen != null) callback.h(screen); return d2.x_2.a;
            }
        }
    }
}
