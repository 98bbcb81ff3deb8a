// Stands in for javax.inject.Provider under its readable name (the emoji2/datatransport Dagger graph); c2.a_2 is the renamed one.
package provider;

public interface Provider extends c2.a_2 {
}
