// Stand-in for Compose's TextFieldValue(annotatedString, selection, composition): field b = the packed selection.
package J0;

public class A_2 {
    public final D0.g_2 a;
    public final long b;
    public final D0.I_2 c;

    public A_2(D0.g_2 text, long selection, D0.I_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
