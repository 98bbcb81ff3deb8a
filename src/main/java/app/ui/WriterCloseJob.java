/*
 * Job that closes a SmbShareStorage writer once; g builds a fresh instance through i, which stores
 * the value as scope, and then runs k.
 */
package app.ui;

public final class WriterCloseJob extends k2.i_2 implements r2.e_2 {
    public Object scope;
    public final SmbShareStorage writer;

    public WriterCloseJob(SmbShareStorage writer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.writer = writer;
    }

    @Override
    public Object g(Object value, Object completion) {
        return ((WriterCloseJob) i((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) value)).k(d2.x_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        WriterCloseJob writerCloseJob = new WriterCloseJob(this.writer, completion);
        writerCloseJob.scope = value;
        return writerCloseJob;
    }

    @Override
    public final Object k(Object $result) {
        d2.a_2.e($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        try {
            // A Throwable from close is passed to d2.a_2.b, and the catch does not rethrow it.
            this.writer.close();
        } catch (Throwable th) {
            d2.a_2.b(th);
        }
        return d2.x_2.a;
    }
}
