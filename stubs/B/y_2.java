// Stands in for R8-merged library code; this part: a Play-services pair of a listener (I) and its owner (J).
package B;

public class y_2 {
    public Object I;
    public Object J;
}
