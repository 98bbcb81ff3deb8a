// Stands in for kotlin.jvm.internal.Ref.ObjectRef (field i = element).
package s2;

public final class t_2 {
    public Object i;
}
