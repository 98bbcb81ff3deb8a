// Stand-in for Compose's AnimationVector (a = get(index), b = size, c = newVector, e = set(value, index)).
package l;

public class s_2 {
    private final float[] values;

    public s_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public Object c() {
        return new s_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
