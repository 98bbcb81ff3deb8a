// Stand-in for Compose material3's LinearProgressIndicator under the app.ui name SectionComposable uses.
package app.ui;

public final class ProgressBars {
    private ProgressBars() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void render(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
            Object composer, int changed) {
        Object value = composehost.Fn.invoke(progress);
        standin.compose.material.Material.progress(composer, ((Number) value).floatValue(), modifier, color, trackColor);
    }
}
