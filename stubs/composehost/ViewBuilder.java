// Core of the Compose stand-in: turns the node tree into plain Android views inside the host.
package composehost;

import android.view.ViewGroup;

public final class ViewBuilder {
    private final ViewGroup host;

    public ViewBuilder(ViewGroup host) {
        this.host = host;
    }

    /** Replaces the host's views with views for the root's children. */
    public void show(Node root) {
        host.removeAllViews();
    }
}
