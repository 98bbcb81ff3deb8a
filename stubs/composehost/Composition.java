// Core of the Compose stand-in: a composition and its recomposer (any state write recomposes the root on the main looper).
package composehost;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns one slot table and its content. {@link #stateChanged()} (called by every state write, from any
 * thread) posts one recomposition of every live composition to the main looper; after each pass the
 * listener (the host view) gets the node tree.
 */
public final class Composition {
    /** Told after each composition pass with the root node. */
    public interface Listener {
        void onComposed(Node root);
    }

    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static Composition current;

    private final Context context;
    private final Listener listener;
    private final ComposerImpl composer = new ComposerImpl(this);
    private final Node root = new Node(Node.ROOT);
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::recompose;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private Object content;

    public Composition(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The composition being composed on this (main) thread, or the last one made. */
    public static Composition current() {
        if (current != null) {
            return current;
        }
        return LIVE.isEmpty() ? null : LIVE.get(LIVE.size() - 1);
    }

    /** Any state changed: every live composition recomposes from its root, posted to the main looper. */
    public static void stateChanged() {
        for (Composition c : LIVE) {
            c.invalidate();
        }
    }

    public Context getContext() {
        return context;
    }

    public Node getRoot() {
        return root;
    }

    /** Sets the content (a Function2 of composer and changed flags) and composes it now. */
    public void setContent(Object content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        disposed = false;
        recompose();
    }

    /** Schedules one recomposition on the main looper. */
    public void invalidate() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        main.post(recompose);
    }

    /** Composes the content now (on the main thread), applies remembered objects and effects, tells the listener. */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) {
            if (composing) {
                invalidate();
            }
            return;
        }
        Composition previous = current;
        current = this;
        composing = true;
        try {
            composer.composeRoot(content, root, LocalMap.EMPTY);
        } finally {
            composing = false;
            current = previous;
        }
        composer.apply();
        if (listener != null && !disposed) {
            listener.onComposed(root);
        }
    }

    /** Lets go of all remembered objects (effects are cancelled and disposed) and stops recomposing. */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        main.removeCallbacks(recompose);
        composer.disposeAll();
    }

    ComposerImpl composer() {
        return composer;
    }
}
