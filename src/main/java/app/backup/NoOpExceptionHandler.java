/*
 * Passes v_2.i to its base constructor, and u swallows every throwable given to it without logging
 * or rethrowing it.
 */
package app.backup;

import D2.v_2;
import D2.w_2;

import i2.i_2;

/**
 * Exception handler whose handling method does nothing.
 */
public final class NoOpExceptionHandler extends i2.a_2 implements w_2 {

    public NoOpExceptionHandler() {
        super(v_2.i);
    }

    @Override
    public void u(i_2 ctx, Throwable ex) {
    }

    private volatile Object _preHandler = this;
}
