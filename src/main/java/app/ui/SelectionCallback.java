/*
 * One-argument callbacks over a map and a mutable state, chosen by kind. Kind 0 sets the
 * disposition of one id. Kind 1 sets the disposition of a list of ids. Both pick BEHALTEN or
 * AUSSORTIEREN through UiParts.shouldKeep. Kind 2 copies the list stored under an id into the
 * state. Any other kind returns a progress label for a group, or null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import checks.Intrinsics;
import collections.ArraysKt;
import kotlin.Unit;
import media.PhotoMapper;
import app.media.FileDisposition;
import runtime.MutableState;
import runtime.State;

public final class SelectionCallback implements r2.c_2 {
    public final int kind;
    public final Map map;
    public final MutableState state;

    public SelectionCallback(Map map, MutableState mutableState, int i) {
        this.kind = i;
        this.map = map;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                // The single id is wrapped in a list so that setDisposition handles both kinds the
                // same way.
                UiParts.setDisposition(this.map, PhotoMapper.listOf(id), UiParts.shouldKeep(this.map, this.state, id) ? FileDisposition.BEHALTEN : FileDisposition.AUSSORTIEREN);
                return Unit.INSTANCE;
            case 1:
                List ids = (List) obj;
                Intrinsics.checkNotNullParameter(ids, "l");
                FileDisposition disposition = FileDisposition.BEHALTEN;
                // The whole list gets BEHALTEN only if every id passes shouldKeep; the first
                // failure switches to AUSSORTIEREN and stops the loop. An empty list keeps
                // BEHALTEN.
                for (Object each : ids) {
                    if (!UiParts.shouldKeep(this.map, this.state, (String) each)) {
                        disposition = FileDisposition.AUSSORTIEREN;
                        break;
                    }
                }
                UiParts.setDisposition(this.map, ids, disposition);
                return Unit.INSTANCE;
            case 2:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "id");
                // An id with no entry in the map stores null into the state.
                this.state.setValue((List) this.map.get(key));
                return Unit.INSTANCE;
            default:
                String groupId = (String) obj;
                Intrinsics.checkNotNullParameter(groupId, "id");
                ArrayList<String> members = UiParts.groupIds(groupId, this.map);
                State current = this.state;
                int kept = 0;
                if (!members.isEmpty()) {
                    for (String member : members) {
                        // Counts members whose disposition in the state's map is BEHALTEN. If the
                        // count ever wraps negative, the overflow helper throws.
                        if (((Map) current.getValue()).get(member) == FileDisposition.BEHALTEN && (kept = kept + 1) < 0) {
                            ArraysKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // A label appears only for groups of two or more with mixed decisions. For
                // example, with 3 members and 1 kept, the result is "1/3 ✓", provided all three
                // have an entry. With 0 or 3 kept, the result is null.
                if (members.size() > 1 && 1 <= kept && kept < members.size()) {
                    // progress is only shown once every member has a decision
                    for (String member : members) {
                        if (!((Map) current.getValue()).containsKey(member)) {
                            return null;
                        }
                    }
                    return kept + "/" + members.size() + " ✓";
                }
                return null;
        }
    }
}
