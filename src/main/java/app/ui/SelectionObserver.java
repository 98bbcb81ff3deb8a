/*
 * The review picture's press (PrepareDialogCoroutine's onPress, a suspend function of the press
 * scope and the position): a finger on the picture stops the swipe demo and sets the picture back
 * to the middle, as the start of a drag does (CloudUtils.reloadTarget).
 */
package app.ui;

public final class SelectionObserver implements kotlin.jvm.functions.Function3 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.c0_2 demoJob;
    public final K.c0_2 demoFlag;
    public final l.d_2 offsetX;
    public final l.d_2 offsetY;

    public SelectionObserver(kotlinx.coroutines.CoroutineScope scope, K.c0_2 demoJob, K.c0_2 demoFlag, l.d_2 offsetX, l.d_2 offsetY) {
        this.scope = scope;
        this.demoJob = demoJob;
        this.demoFlag = demoFlag;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object pressScope, Object position, Object continuation) {
        CloudUtils.reloadTarget(this.scope, this.demoJob, this.demoFlag, this.offsetX, this.offsetY);
        return d2.x_2.a;
    }
}
