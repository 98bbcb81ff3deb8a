/*
 * Immutable pair of a Context and an int index, both fixed by the constructor.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final int index;

    public ContextHolder(final Context context, final int index) {
        this.index = index;
        this.context = context;
    }
}
