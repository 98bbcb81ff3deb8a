/*
 * The loader a MediaItem holds (a suspend lambda of one size argument): it runs the capture's
 * FetchBundle, which loads the picture through ImageLoader.loadRequest.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class PictureLoad extends k2.i_2 implements r2.e_2 {
    public final kotlin.jvm.functions.Function2 fetch;
    public final Object size;
    private int label;

    public PictureLoad(kotlin.jvm.functions.Function2 fetch, Object size, Continuation continuation) {
        super(2, continuation);
        this.fetch = fetch;
        this.size = size;
    }

    @Override
    public final Object g(Object size, Object continuation) {
        return ((PictureLoad) i((Continuation) continuation, size)).k(d2.x_2.a);
    }

    @Override
    public final Continuation i(Continuation continuation, Object size) {
        return new PictureLoad(this.fetch, size, continuation);
    }

    @Override
    public final Object k(Object result) {
        if (this.label == 0) {
            this.label = 1;
            return this.fetch.invoke(this.size, this);
        }
        d2.a_2.e(result);
        return result;
    }
}
