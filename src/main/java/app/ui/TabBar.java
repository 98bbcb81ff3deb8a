/*
 * The two button labels of the drive diagnostics (StorageScreenContent kind 3): "Laufwerke prüfen"
 * starts the check, "In Zwischenablage kopieren" copies its report. Each is translated when drawn.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public abstract class TabBar {
    public static final S.a_2 actionButtonContent = new S.a_2(-1310262529, label("Laufwerke prüfen"), false);
    public static final S.a_2 resultButtonContent = new S.a_2(1545097347, label("In Zwischenablage kopieren"), false);

    private static Function3<Object, Object, Object, Object> label(String text) {
        return (rowScope, composer, changed) -> {
            Components.text(LocalStrings.translate(text), null, (K.p_2) composer);
            return d2.x_2.a;
        };
    }
}
