// Stands in for kotlin.jvm.internal.Ref.LongRef (field i = element).
package s2;

public final class s_2 {
    public long i;
}
