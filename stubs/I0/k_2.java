// Stand-in for Compose's FontWeight with the Companion constants the app reads (L = Medium, M = SemiBold, N = Bold).
package I0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 NORMAL = new k_2(400);
    /** FontWeight.Medium */
    public static final k_2 L = new k_2(500);
    /** FontWeight.SemiBold */
    public static final k_2 M = new k_2(600);
    /** FontWeight.Bold */
    public static final k_2 N = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
