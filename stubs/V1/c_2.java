// Stands in for Play services' listener holder: b is its lock, c the registration (listener and map) it removes.
package V1;

public final class c_2 {
    public final Object b = new Object();
    public B.y_2 c;
}
