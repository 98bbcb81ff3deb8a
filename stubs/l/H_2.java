// Stand-in for Compose's animated value State (InfiniteTransition.TransitionAnimationState): field K_3 = the value state.
package l;

public class H_2 extends ProgressHolder {
    public final K.c0_2 K_3;

    public H_2(K.c0_2 value) {
        super(value);
        this.K_3 = value;
    }
}
