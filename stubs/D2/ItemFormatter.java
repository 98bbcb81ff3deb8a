// Stands in for an R8 lambda group of the app's one-argument lambdas (kind 6: the name of a setup screen, the label of its backup target); each is a real Function1.
package D2;

import app.ui.ArtType;
import app.ui.Screen;

public final class ItemFormatter implements r2.c_2 {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 6: {
                Screen screen = (Screen) arg;
                for (ArtType art : ArtType.values()) {
                    if (art.screen == screen) {
                        return art.label();
                    }
                }
                return screen.name();
            }
            default:
                throw new IllegalStateException("ItemFormatter kind " + kind);
        }
    }
}
