// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000) with its Companion getters.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final Companion Companion = new Companion();

    public final int weight;

    /**
     * Accepts any int; the real FontWeight throws IllegalArgumentException outside 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public FontWeight getNormal() {
            return I0.k_2.NORMAL;
        }

        public FontWeight getMedium() {
            return I0.k_2.L;
        }

        public FontWeight getSemiBold() {
            return I0.k_2.M;
        }

        public FontWeight getBold() {
            return I0.k_2.N;
        }
    }
}
