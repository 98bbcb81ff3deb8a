/*
 * Turns a list into keys and hands them to a callback when a() runs. For caseIndex 0 the list
 * holds MediaItem and the callback gets a List of their ids in list order; for any other value it
 * holds CardRecord and gets a Set built from each record's recording.g() value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ItemsUpdater implements r2.a_2 {
    public final int caseIndex;
    public final r2.c_2 callback;
    /**
     * Its elements must match the branch chosen by caseIndex, or the casts in a() throw
     * ClassCastException.
     */
    public final List items;

    public ItemsUpdater(r2.c_2 actionHandler, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = actionHandler;
        this.items = list;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                r2.c_2 actionHandler = this.callback;
                List<MediaItem> collection = this.items;
                ArrayList idsList = new ArrayList(e2.n_2.G0(collection, 10));

                for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
                    Object item = iterator.next();
                    idsList.add(((MediaItem) item).id);
                }

                actionHandler.h(idsList);
                return d2.x_2.a;
            }

            default: {
                r2.c_2 actionHandler = this.callback;
                List<CardRecord> collection = this.items;
                ArrayList keysList = new ArrayList(e2.n_2.G0(collection, 10));

                for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
                    Object item = iterator.next();
                    CardRecord cardRec = (CardRecord) item;
                    keysList.add(cardRec.capture.getFirstKey());
                }

                // In the Set, records with equal recording.g() values give one entry, while branch
                // 0's List keeps duplicate ids.
                Set filtered = e2.l_2.g1(keysList);

                actionHandler.h(filtered);
                return d2.x_2.a;
            }
        }
    }
}
