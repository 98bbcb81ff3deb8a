// Stands in for Compose's ComposableLambdaImpl under the name app.ui.ItemIcon.
package app.ui;

public class ItemIcon extends S.a_2 {
    public ItemIcon(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
