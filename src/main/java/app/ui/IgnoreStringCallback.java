/*
 * Accepts a String argument, casts and checks it, then returns null, discarding it.
 */
package app.ui;

public final class IgnoreStringCallback implements r2.c_2 {
    public static final IgnoreStringCallback INSTANCE = new IgnoreStringCallback();

    @Override
    public final Object h(Object it) {
        s2.i_2.e((String) it, "it");
        return null;
    }
}
