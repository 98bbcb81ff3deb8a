// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as DispatchTask's merged library code names it (a = element name, f = element annotations, h = kind, j = element count).
package O2;

import java.util.List;

public interface e_2 {
    String a(int index);

    List f(int index);

    Object h();

    int j();
}
