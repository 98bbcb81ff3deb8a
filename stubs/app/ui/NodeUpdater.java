// Stands in for Compose's Updater.set under the name app.ui.NodeUpdater.
package app.ui;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        composehost.Compose.set(composer, value, setter);
    }
}
