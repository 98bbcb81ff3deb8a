// Stands in for kotlin.collections.builders.ListBuilder (a growable list with an initial capacity).
package f2;

import java.util.ArrayList;

public final class MessageList extends ArrayList {
    public MessageList(int initialCapacity) {
        super(initialCapacity);
    }
}
