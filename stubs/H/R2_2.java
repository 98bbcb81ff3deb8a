// Stand-in for Compose material3's LinearProgressIndicator (determinate and indeterminate) under its obfuscated name.
package H;

public final class R2_2 {
    private R2_2() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed) {
        Object value = composehost.Fn.invoke(progress);
        standin.compose.material.Material.progress(composer, ((Number) value).floatValue(), modifier, color, trackColor);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed): indeterminate */
    public static void c(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer, int changed) {
        standin.compose.material.Material.progress(composer, null, modifier, color, trackColor);
    }
}
