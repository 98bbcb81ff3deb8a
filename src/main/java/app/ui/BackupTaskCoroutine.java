/*
 * Wraps one call to CachedBitmap.crop with five fixed int arguments as a suspendable two-argument
 * task. g makes a fresh copy through i, which stores the scope, then runs k on that copy with
 * d2.x_2.a. k returns whatever crop produced.
 */
package app.ui;

public final class BackupTaskCoroutine extends k2.i_2 implements r2.e_2 {
    public Object scope;
    public final RegionDecoderWrapper task;
    public final int firstArg;
    public final int secondArg;
    public final int thirdArg;
    public final int fourthArg;
    public final int fifthArg;

    public BackupTaskCoroutine(RegionDecoderWrapper task, int firstArg, int secondArg, int thirdArg, int fourthArg, int fifthArg, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.task = task;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((BackupTaskCoroutine) i((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).k(d2.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        BackupTaskCoroutine backupTaskCoroutine = new BackupTaskCoroutine(this.task, this.firstArg, this.secondArg, this.thirdArg, this.fourthArg, this.fifthArg, continuation);
        backupTaskCoroutine.scope = obj;
        return backupTaskCoroutine;
    }

    // Runs the task and yields null when it fails.
    @Override
    public final Object k(Object obj) {
        Object result;
        d2.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            RegionDecoderWrapper cachedBitmap = this.task;
            int i = this.firstArg;
            int i2 = this.secondArg;
            int i3 = this.thirdArg;
            int i4 = this.fourthArg;
            int i5 = this.fifthArg;
            // The five values reach crop in constructor order; mixing up the fields would change
            // the result without any error.
            result = cachedBitmap.crop(i, i2, i3, i4, i5);
        } catch (Throwable th) {
            result = d2.a_2.b(th);
        }
        return (result instanceof kotlin.Result.Failure ? null : result);
    }
}
