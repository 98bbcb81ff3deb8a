/*
 * Holds the locals of one suspended S2.m_2 call: k stores the delivered value and re-enters
 * S2.m_2.a with this same object.
 */
package app.tasks;

import java.util.LinkedHashMap;

public final class ResumableCall extends k2.c_2 {
    public int label;
    public final S2.m_2 stage;
    public Object input;
    public d2.b_2 key;
    public S2.m_2 runner;
    public LinkedHashMap cache;
    public String owner;

    public ResumableCall(S2.m_2 stage, k2.a_2 continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object k(Object obj) {
        this.input = obj;
        // Sets the sign bit of label before re-entry, leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return S2.m_2.a(this.stage, null, this);
    }
}
