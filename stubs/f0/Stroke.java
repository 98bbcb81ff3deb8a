// Stand-in for Compose's Stroke under a second name; a Stroke like f0.h_2.
package f0;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, d0.i_2 pathEffect, int mask) {
        super(width, miter, cap, join, pathEffect, mask);
    }
}
