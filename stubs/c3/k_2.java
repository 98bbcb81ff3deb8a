// Stand-in for library statics R8 merged under one name: Compose's BackHandler and kotlin's listOf(element).
package c3;

public final class k_2 {
    private k_2() {
    }

    /** BackHandler(enabled, onBack, composer, changed) */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        standin.compose.material.Activities.backHandler(composer, enabled, onBack);
    }

    /** listOf(element) */
    public static java.util.List<Object> Y(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
