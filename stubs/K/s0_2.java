// Stands in for Compose's ScopeUpdateScope (RecomposeScopeImpl) under the renamed name K.s0_2.
package K;

/** Keeps the restart block the app hands over; the stand-in recomposes from the root, so it is not called. */
public final class s0_2 {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object d;

    /** updateScope(block). */
    public void f(Object block) {
        this.d = block;
    }
}
