/*
 * A click action that computes an Integer and passes it to callback. Kind 0 steps position down by
 * one and kind 1 steps it up, each through p2.c_2.i with the stored range. The two-argument
 * Integer constructor always sets kind 2, which toggles the selection between position and null.
 */
package app.ui;

public final class DateStepAction implements r2.a_2 {

    public final int kind;
    public final r2.c_2 callback;
    public final int position;
    public final Object state;

    /**
     * The kind comes last here, and the range is kept in state, to be cast back to x2.e_2 when
     * stepping.
     */
    public DateStepAction(r2.c_2 callback, int n, x2.e_2 range, int n2) {
        this.kind = n2;
        this.callback = callback;
        this.position = n;
        this.state = range;
    }

    public DateStepAction(r2.c_2 callback, Integer n, int n2) {
        this.kind = 2;
        this.callback = callback;
        this.state = n;
        this.position = n2;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default: {
                // picking the current value again clears the selection
                Integer n = (Integer)this.state;
                int n2 = this.position;
                // Worked example: with state 5 and position 5 the callback gets null; with state 3
                // or null and position 5 it gets 5.
                Integer selected = (n == null || n.intValue() != n2) ? Integer.valueOf(n2) : null;
                this.callback.h(selected);
                return d2.x_2.a;
            }
            case 1: {
                // With position 7 this asks p2.c_2.i for 8 within the stored range.
                Integer n = p2.c_2.i(this.position + 1, (x2.e_2)this.state);
                this.callback.h(n);
                return d2.x_2.a;
            }
            // Case 0 has no body and drops to the code after the switch, so position 7 asks
            // p2.c_2.i for 6.
            case 0: 
        }
        Integer n = p2.c_2.i(this.position - 1, (x2.e_2)this.state);
        this.callback.h(n);
        return d2.x_2.a;
    }
}
