// Stand-in for Compose's ContentDrawScope (a DrawScope that can draw the content it decorates).
package u0;

public interface F extends f0.d_2 {
    /** drawContent() */
    void a();
}
