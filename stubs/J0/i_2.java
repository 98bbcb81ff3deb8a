// Stand-in for Compose's EditCommand (applyTo(buffer)).
package J0;

public interface i_2 {
    void a(j_2 buffer);
}
