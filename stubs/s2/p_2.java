// Stands in for kotlin.jvm.internal.Ref.ObjectRef (field i = element).
package s2;

public final class p_2 {
    public Object i;
}
