// Stand-in for Compose material3's Surface under its obfuscated name.
package H;

public final class r3_2 {
    private r3_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, $default) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Object composer, int changed, int mask) {
        long unspecified = standin.compose.graphics.Colors.UNSPECIFIED;
        standin.compose.material.Material.surface(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : shape,
                (mask & 4) != 0 ? unspecified : color, (mask & 8) != 0 ? unspecified : contentColor, content);
    }
}
