/*
 * Computes an integer from the captured list on each a() call. Modes 0 and any other mode but 1
 * return its size. Mode 1 looks for the first group holding an entry whose key is not yet in
 * SyncController.actionOverrides.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemCountProvider implements r2.a_2 {
    public final int mode;
    public final List lists;

    public ItemCountProvider(int mode, List lists) {
        this.mode = mode;
        this.lists = lists;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                return lists.size();
            case 1: {
                // Index of the first group holding an entry whose key is not in the status map, else the group count
                List groups = this.lists;
                Iterator iterator = groups.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    List group = (List) iterator.next();
                    nextGroup:
                    {
                        // An empty group skips the block and only advances the index. Inside, the
                        // do-while stops at the first record whose key is missing from the map,
                        // and the break after it leaves the outer loop with index at that group.
                        if (group == null || !group.isEmpty()) {
                            Iterator entries = group.iterator();
                            CardRecord record;
                            do {
                                if (!entries.hasNext()) {
                                    // Reaching the end of a group means every key was found, so
                                    // the search moves on to the next group.
                                    break nextGroup;
                                }
                                record = (CardRecord) entries.next();
                            } while (((Map) SyncController.actionOverrides.getValue()).containsKey(record.capture.getFirstKey()));
                            break;
                        }
                    }

                    index++;
                }

                // Example: groups [[known], [], [unknown]] give index 2; if every key is known,
                // index becomes -1 and the group count 3 is passed to K.d_2.K instead.
                return K.d_2.K(index < 0 ? groups.size() : index);
            }
            default:
                return this.lists.size();
        }
    }
}
