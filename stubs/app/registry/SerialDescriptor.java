// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as the merged library code in app.registry names it (b = isNullable, e = isInline).
package app.registry;

import java.util.List;

public interface SerialDescriptor {
    String getSerialName();

    S3.ComparisonUtils getKind();

    int getElementsCount();

    String getElementName(int index);

    int getElementIndex(String name);

    List getElementAnnotations(int index);

    SerialDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    boolean b();

    void e();
}
