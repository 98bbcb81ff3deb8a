// Stands in for Play services' ApiKey, the key of a registered client.
package I1;

public final class a_2 {
}
