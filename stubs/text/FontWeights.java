// Stand-in for Compose's FontWeight constants under the name LazySelectionItem uses.
package text;

public final class FontWeights {
    public static final I0.k_2 bold = I0.k_2.N;

    private FontWeights() {
    }
}
