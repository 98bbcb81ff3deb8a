// Stand-in for Compose's PathEffect, wrapping an android.graphics.PathEffect.
package d0;

public class i_2 {
    public final android.graphics.PathEffect a;

    public i_2(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
