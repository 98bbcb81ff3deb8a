// Stand-in for Compose's Density under the app.ui name (dpToPx = roundToPx); the same object as P0.b_2.
package app.ui;

public interface Density extends P0.b_2 {
    default int dpToPx(int dp) {
        return roundToPx(dp);
    }
}
