// Stand-in for Compose material3's Icon under its obfuscated name.
package H;

public final class A1_2 {
    private A1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, $default) */
    public static void a(icons.IconGraphic imageVector, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        standin.compose.material.Material.icon(composer, imageVector, contentDescription, (mask & 4) != 0 ? null : modifier, tint, mask);
    }
}
