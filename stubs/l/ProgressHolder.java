// Stand-in for Compose's animated value holder under the name SwitchLambda reads (field progress = the value state).
package l;

public class ProgressHolder {
    public final K.c0_2 progress;

    public ProgressHolder(K.c0_2 progress) {
        this.progress = progress;
    }
}
