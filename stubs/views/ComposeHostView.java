// Stands in for Compose's ComposeView (androidx.compose.ui.platform) under the name views.ComposeHostView.
package views;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import composehost.Composition;
import composehost.Node;
import composehost.ViewBuilder;

/**
 * Sets content, owns its composition and shows the node tree as plain Android views, rebuilt after
 * each recomposition (composehost.ViewBuilder): find views by text, performClick, setText.
 */
public class ComposeHostView extends FrameLayout implements Composition.Listener {
    private final ViewBuilder builder;
    private Composition composition;
    private Object content;

    public ComposeHostView(Context context) {
        super(context);
        builder = new ViewBuilder(this);
    }

    /** The stand-in has one recomposer; a parent composition context is not needed. */
    public void setParentCompositionContext(Object parent) {
    }

    /** content: a composable lambda (composer, changed). Composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (composition == null) {
            composition = new Composition(getContext(), this);
        }
        composition.setContent(content);
    }

    public Composition getComposition() {
        return composition;
    }

    /** The node tree of the last composition, as text. */
    public String dump() {
        return composition != null ? composition.getRoot().dump() : "";
    }

    /** A finger on a pointer-input element stays with its handlers until it lifts (ViewBuilder.dispatch). */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return builder.dispatch(event, super::dispatchTouchEvent);
    }

    @Override
    public void onComposed(Node root) {
        builder.show(root);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }
}
