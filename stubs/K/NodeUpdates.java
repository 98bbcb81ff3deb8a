// Stands in for Compose's Updater.set under the name K.NodeUpdates.
package K;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Object composer, Object value, Object setter) {
        composehost.Compose.set(composer, value, setter);
    }
}
