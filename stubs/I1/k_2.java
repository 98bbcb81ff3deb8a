// Stands in for a GoogleApiManager connection task: a done flag, the client, key, accessor, scopes and manager.
package I1;

public final class k_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
}
