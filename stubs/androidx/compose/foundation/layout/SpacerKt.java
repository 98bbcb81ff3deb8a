// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) as HelpContentLambda calls it (composer first).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object composer, Object modifier) {
        standin.compose.material.Material.spacer(composer, modifier);
    }
}
