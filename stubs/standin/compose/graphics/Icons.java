// Stand-in core for the material icons the app takes from the library (Icons.Filled.*): named vectors with simple shapes of their own.
package standin.compose.graphics;

import java.util.ArrayList;
import java.util.List;

public final class Icons {
    private static i0.f_2 close;
    private static i0.f_2 check;
    private static i0.f_2 star;
    private static i0.f_2 checkCircle;

    private Icons() {
    }

    /** Icons.Filled.Close: two crossed bars. */
    public static synchronized i0.f_2 close() {
        if (close == null) {
            close = build("Filled.Close",
                    poly(5f, 6.4f, 6.4f, 5f, 19f, 17.6f, 17.6f, 19f),
                    poly(17.6f, 5f, 19f, 6.4f, 6.4f, 19f, 5f, 17.6f));
        }
        return close;
    }

    /** Icons.Filled.Check: a tick. */
    public static synchronized i0.f_2 check() {
        if (check == null) {
            check = build("Filled.Check", poly(4f, 12.6f, 5.4f, 11.2f, 9f, 14.8f, 18.6f, 5.2f, 20f, 6.6f, 9f, 17.6f));
        }
        return check;
    }

    /** Icons.Filled.Star: a five-pointed star. */
    public static synchronized i0.f_2 star() {
        if (star == null) {
            float[] pts = new float[20];
            for (int i = 0; i < 10; i++) {
                // Ten points alternate radius 10 and 4.2 about (12, 12.5), starting straight up,
                // so i = 0 gives (12, 2.5).
                double angle = Math.PI / 5 * i - Math.PI / 2;
                float radius = i % 2 == 0 ? 10f : 4.2f;
                pts[2 * i] = 12f + (float) (radius * Math.cos(angle));
                pts[2 * i + 1] = 12.5f + (float) (radius * Math.sin(angle));
            }
            star = build("Filled.Star", poly(pts));
        }
        return star;
    }

    /** Icons.Filled.CheckCircle: a disc (as a polygon) with a white tick on top. */
    public static synchronized i0.f_2 checkCircle() {
        if (checkCircle == null) {
            float[] pts = new float[48];
            for (int i = 0; i < 24; i++) {
                double angle = 2 * Math.PI / 24 * i;
                pts[2 * i] = 12f + (float) (10 * Math.cos(angle));
                pts[2 * i + 1] = 12f + (float) (10 * Math.sin(angle));
            }
            i0.e_2 builder = new i0.e_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            // A black disc with a white tick drawn over it, where the library's icon is one path
            // with the tick left as a hole.
            i0.e_2.a(builder, poly(pts), new d0.Q_2(Colors.BLACK));
            i0.e_2.a(builder, poly(7f, 12.4f, 8.4f, 11f, 10.5f, 13.1f, 15.6f, 8f, 17f, 9.4f, 10.5f, 15.9f), new d0.Q_2(Colors.WHITE));
            checkCircle = builder.b();
        }
        return checkCircle;
    }

    @SafeVarargs
    private static i0.f_2 build(String name, List<Object>... paths) {
        i0.e_2 builder = new i0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96);
        for (List<Object> path : paths) {
            i0.e_2.a(builder, path, new d0.Q_2(Colors.BLACK));
        }
        return builder.b();
    }

    private static List<Object> poly(float... xy) {
        List<Object> nodes = new ArrayList<>();
        nodes.add(new i0.n_2(xy[0], xy[1]));
        for (int i = 2; i < xy.length; i += 2) {
            nodes.add(new i0.m_2(xy[i], xy[i + 1]));
        }
        nodes.add(i0.j_2.c);
        return nodes;
    }
}
