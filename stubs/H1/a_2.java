// Stands in for Play services' Api.Client, the connection a GoogleApiManager task finishes.
package H1;

import java.util.Set;

public interface a_2 {
    /** requiresSignIn(). */
    boolean i();

    /** getRemoteService(accessor, scopes). */
    void k(J1.d_2 accessor, Set scopes);

    /** The scopes for a connection without sign-in. */
    Set g();

    /** disconnect(reason). */
    void h(String reason);
}
