// Stand-in for three classes R8 merged under one name: Compose's DrawContext (canvas, size, transform), a name/value form builder (okhttp FormBody.Builder shape) and a datatransport Dagger provider (get).
package A1;

import java.util.ArrayList;

public class c_2 {
    /** DrawContext: the DrawTransform (a d1.B_2). */
    public Object I;
    /** Form builder: names. */
    public Object J;
    /** Form builder: values. */
    public Object K_3;
    private d0.q_2 canvas;
    private long size;

    /** Form builder (the int is unused). */
    public c_2(int unused) {
        this.J = new ArrayList<String>();
        this.K_3 = new ArrayList<String>();
    }

    /** DrawContext over a canvas of the given packed size. */
    public c_2(d0.q_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        d1.B_2 transform = new d1.B_2(0, null);
        transform.I = this;
        this.I = transform;
    }

    /** Form builder: add(name, value). */
    @SuppressWarnings("unchecked")
    public void a(String name, String value) {
        ((ArrayList<String>) J).add(name);
        ((ArrayList<String>) K_3).add(value);
    }

    /** getCanvas() */
    public d0.q_2 k() {
        return canvas;
    }

    /** getSize() */
    public long p() {
        return size;
    }

    /** setSize(size) */
    public void y(long size) {
        this.size = size;
    }

    /** A datatransport Dagger provider's get(): only the dead CopyJob.get asks it, and there is nothing to give. */
    public Object get() {
        return null;
    }
}
