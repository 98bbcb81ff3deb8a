// Stand-in for Compose's Arrangement.Start under the app.ui name SectionComposable hands to its row policy.
package app.ui;

public final class ComposableNodes {
    public static final standin.compose.ui.ArrangementValue boxNode = standin.compose.ui.ArrangementValue.START;

    private ComposableNodes() {
    }
}
