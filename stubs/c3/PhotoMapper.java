// Stand-in for kotlin's ListBuilder.build() under the name BackupCardContent uses: the list, finished.
package c3;

import java.util.Collections;
import java.util.List;

public final class PhotoMapper {
    private PhotoMapper() {
    }

    public static List<Object> asList(List<?> builder) {
        return Collections.unmodifiableList(builder);
    }
}
