/*
 * Routes six composable calls through one Function2, chosen by kind. invoke takes the composer as
 * its first argument and unboxes the second as an Integer. It then forwards value, other and
 * extra, cast to the types each target expects, together with flags after setting bit 1 and
 * passing the result through updateFlags. Each instance must therefore be built with objects
 * matching its kind, or the casts throw.
 */
package app.ui;

import app.media.TimeWindow;

import java.util.List;
import java.util.Set;

public final class NoticeLambdaWrapper implements kotlin.jvm.functions.Function2 {
    public final int flags;
    public final int kind;
    public final Object other;
    public final Object value;
    public final Object extra;

    /**
     * General constructor; its arguments map in order to value, other, extra, flags and kind.
     */
    public NoticeLambdaWrapper(Object type, Object home, Object children, int i, int i2) {
        this.kind = i2;
        this.value = type;
        this.other = home;
        this.extra = children;
        this.flags = i;
    }

    /**
     * Constructor fixed to kind 1: the action handler goes into extra and the cancel check into
     * other, matching the casts in case 1 even though the parameter order differs.
     */
    public NoticeLambdaWrapper(Screen screen, kotlin.jvm.functions.Function1 actionHandler, kotlin.jvm.functions.Function0 cancelCheck, int i) {
        this.kind = 1;
        this.value = screen;
        this.extra = actionHandler;
        this.other = cancelCheck;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object scopeIndex, Object menuId) {
        switch (this.kind) {
            case 0:
                runtime.Composer type = (runtime.Composer) scopeIndex;
                ((Integer) menuId).intValue();
                // Every case sets the lowest bit on the stored flags before calling updateFlags.
                int invoke = runtime.ComposerSetter.updateFlags(this.flags | 1);
                UiParts.titledContent((String) this.value, (kotlin.jvm.functions.Function0) this.other, (lambdas.ItemIcon) this.extra, type, invoke);
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer type2 = (runtime.Composer) scopeIndex;
                ((Integer) menuId).intValue();
                int open = runtime.ComposerSetter.updateFlags(this.flags | 1);
                BackupScreens.SectionContent((Screen) this.value, (r2.c_2) this.extra, (r2.a_2) this.other, type2, open);
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.Composer type3 = (runtime.Composer) scopeIndex;
                ((Integer) menuId).intValue();
                int content = runtime.ComposerSetter.updateFlags(this.flags | 1);
                // other must hold a Set here, unlike cases 0 and 3, where it holds a CancelCheck.
                BackupScreens.AlbumSelectionList((FinishedResult) this.value, (Set) this.other, (r2.c_2) this.extra, type3, content);
                return kotlin.Unit.INSTANCE;
            case 3:
                runtime.Composer type4 = (runtime.Composer) scopeIndex;
                ((Integer) menuId).intValue();
                int fontSize = runtime.ComposerSetter.updateFlags(this.flags | 1);
                UiParts.listContent((List) this.value, (kotlin.jvm.functions.Function0) this.other, (kotlin.jvm.functions.Function1) this.extra, type4, fontSize);
                return kotlin.Unit.INSTANCE;
            case 4:
                runtime.Composer type5 = (runtime.Composer) scopeIndex;
                ((Integer) menuId).intValue();
                int size = runtime.ComposerSetter.updateFlags(this.flags | 1);
                UiParts.twoLineText((String) this.value, (String) this.other, (ui.ModifierChain) this.extra, type5, size);
                return kotlin.Unit.INSTANCE;

            // Any kind outside 0 to 4 lands here and renders a TimeWindow.
            default: {
                TimeWindow timeWindow = (TimeWindow) this.value;
                kotlin.jvm.functions.Function0 title = (kotlin.jvm.functions.Function0) this.other;
                kotlin.jvm.functions.Function1 messageKey = (kotlin.jvm.functions.Function1) this.extra;
                runtime.Composer text = (runtime.Composer) scopeIndex;
                ((Integer) menuId).intValue();
                int intValue = runtime.ComposerSetter.updateFlags(this.flags | 1);
                UiParts.timeWindowContent(timeWindow, title, messageKey, text, intValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
