// Stand-in for Compose's TextLayoutResult as onTextLayout hands it over (d() = hasVisualOverflow).
package D0;

public class G_2 {
    public final boolean overflow;

    public G_2(boolean overflow) {
        this.overflow = overflow;
    }

    /** getHasVisualOverflow() */
    public boolean d() {
        return overflow;
    }
}
