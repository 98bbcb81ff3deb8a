// Stand-in for Compose's SolidColor brush.
package d0;

public class Q_2 {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
