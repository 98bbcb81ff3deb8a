// Stands in for a kotlinx.serialization internal descriptor type, as library code R8 merged into SwitchLambda names it.
package Q2;

public final class w_2 {
}
