// Stands in for a Play-services/datatransport options object with a shared default f (R8-merged).
package C1;

public final class a_2 {
    public static final a_2 f = new a_2();
}
