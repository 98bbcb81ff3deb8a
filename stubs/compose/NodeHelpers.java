// Stands in for Compose's compositeKeyHash setter under the name compose.NodeHelpers.
package compose;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int unused, Object setter) {
        composehost.Compose.setCompositeKeyHash(composer, hash, setter);
    }
}
