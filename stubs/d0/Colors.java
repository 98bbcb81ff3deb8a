// Stand-in for Compose's Color companion constants under the name BackupCardContent uses.
package d0;

public final class Colors {
    public static final long black = standin.compose.graphics.Colors.BLACK;

    private Colors() {
    }
}
