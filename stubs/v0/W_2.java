// Stand-in for Compose's UriHandler (a = openUri).
package v0;

public interface W_2 {
    void a(String uri);
}
