// Stands in for a datatransport/Play-services client part handed to C1.j_2.
package C1;

public interface l_2 {
}
