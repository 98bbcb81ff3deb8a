// Stand-in for a Compose animation type (VectorConverter / spec holder) only CopyJob names.
package l;

public class D_2 {
}
