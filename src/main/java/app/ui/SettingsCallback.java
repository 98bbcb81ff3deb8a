/*
 * Serves four different callbacks selected by variant, reusing four untyped fields whose meaning
 * changes per variant. 0 toggles a tap-to-zoom state, 1 builds a SettingsEffectDisposer from the
 * captured values, 2 turns a set of kept ids into sort decisions and advances an index, and 3
 * fills a LazyRow with items. The casts inside each case assume the matching constructor
 * arguments; a wrong combination fails with ClassCastException at call time.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SettingsCallback implements r2.c_2 {
    public final int variant;
    public final Object $boxSize$delegate;
    public final Object $offset$delegate;
    public final Object $onVisibleChange$delegate;
    public final Object $visibleKeys;

    public SettingsCallback(Object $visibleKeys, Object $offset$delegate, Object $onVisibleChange$delegate, Object $boxSize$delegate, int variant) {
        this.variant = variant;
        this.$visibleKeys = $visibleKeys;
        this.$offset$delegate = $offset$delegate;
        this.$onVisibleChange$delegate = $onVisibleChange$delegate;
        this.$boxSize$delegate = $boxSize$delegate;
    }

    /**
     * Builds variant 3 only. It stores items in $visibleKeys, the pager state in $offset$delegate,
     * the coroutine scope in $boxSize$delegate and selectedId in $onVisibleChange$delegate, so the
     * field names do not describe these values.
     */
    public SettingsCallback(List items, v.d_2 pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, K.c0_2 selectedId) {
        this.variant = 3;
        this.$visibleKeys = items;
        this.$offset$delegate = pagerState;
        this.$boxSize$delegate = coroutineScope;
        this.$onVisibleChange$delegate = selectedId;
    }

    @Override
    public final Object h(Object event) {
        switch (this.variant) {
            case 0: {
                c0.c_2 tapPosition = (c0.c_2) event;
                K.f0_2 cameraZoom$delegate = (K.f0_2) this.$offset$delegate;
                float currentZoom = cameraZoom$delegate.g();
                K.c0_2 offsetState = (K.c0_2) this.$onVisibleChange$delegate;
                // Above 1.01 the tap resets the zoom to 1 and the offset to zero; the small margin
                // treats values just above 1 as already unzoomed.
                if (currentZoom > 1.01f) {
                    cameraZoom$delegate.h(1.0f);
                    offsetState.setValue(new c0.c_2(0L));
                } else {
                    // Zoom to the inverse of the given factor if that is at least 2, else to 3.
                    Float fromGeste = (Float) this.$visibleKeys;
                    float norm;
                    if (fromGeste != null) {
                        // Example: a factor of 0.25 gives 4, which is kept; 0.8 gives 1.25, below
                        // 2, so the zoom becomes 3. A factor of 0 gives positive infinity, which
                        // passes the test.
                        float inverse = 1.0f / fromGeste.floatValue();
                        norm = inverse >= 2.0f ? inverse : 3.0f;
                    } else {
                        norm = 3.0f;
                    }
                    cameraZoom$delegate.h(norm);
                    K.c0_2 boxSize$delegate = (K.c0_2) this.$boxSize$delegate;
                    // Box centre: the width is taken from the upper 32 bits of the packed size and
                    // the height from the lower 32 bits, each halved, so 1080 by 1920 gives 540,
                    // 960. That centre and the tap position are then combined by c0.c_2.h.
                    long t = c0.c_2.h(O1.a_2.a(((int) (((P0.j_2) boxSize$delegate.getValue()).a >> 32)) / 2.0f, ((int) (((P0.j_2) boxSize$delegate.getValue()).a & 4294967295L)) / 2.0f), tapPosition.a);
                    // The result is combined with zoom minus 1 (3 for zoom 4) via c0.c_2.j, then
                    // passed through CommonUi.clampOffset with the box size and zoom state before
                    // it is stored.
                    long offset = CommonUi.clampOffset(boxSize$delegate, cameraZoom$delegate, c0.c_2.j(cameraZoom$delegate.g() - 1.0f, t));
                    offsetState.setValue(new c0.c_2(offset));
                }
                return d2.x_2.a;
            }
            case 1: {
                K.I_2 $this$DisposableEffect = (K.I_2) event;
                s2.i_2.e($this$DisposableEffect, "$this$DisposableEffect");
                // Returns a new disposer each time the effect starts, built from all four fields
                // cast to the types SettingsEffectDisposer takes.
                return new ServerSettingsCheck((SettingsStore) this.$visibleKeys, (kotlin.Pair) this.$offset$delegate, (Context) this.$onVisibleChange$delegate, (kotlinx.coroutines.CoroutineScope) this.$boxSize$delegate);
            }
            case 2: {
                Set<String> behalten = (Set<String>) event;
                s2.i_2.e(behalten, "behaltenIds");
                List<CardRecord> $this$map$iv = (List<CardRecord>) this.$visibleKeys;
                // Collects file.g() of every SortItem in list order, duplicates included.
                ArrayList destination$iv$iv = new ArrayList(e2.n_2.G0($this$map$iv, 10));
                for (CardRecord item$iv$iv : $this$map$iv) {
                    destination$iv$iv.add(item$iv$iv.capture.getFirstKey());
                }
                Map currentDecisions = (Map) SyncController.actionOverrides.getValue();
                int default$iv$iv = e2.A_2.d0(e2.n_2.G0(destination$iv$iv, 10));
                // Capacity comes from e2.A_2.d0 but is never below 16. A duplicate id is simply
                // put twice with the same decision.
                Map result$iv$iv = new LinkedHashMap(default$iv$iv < 16 ? 16 : default$iv$iv);
                for (Object element$iv$iv : destination$iv$iv) {
                    String it$iv$iv = (String) element$iv$iv;
                    // Ids in the kept set become BEHALTEN and every other id AUSSORTIEREN, so an
                    // empty set marks every item AUSSORTIEREN.
                    result$iv$iv.put(element$iv$iv, behalten.contains(it$iv$iv) ? app.media.FileDisposition.BEHALTEN : app.media.FileDisposition.AUSSORTIEREN);
                }
                // Combines the existing decision map with the new one via e2.A_2.h0, new map
                // second, writes the result back through j(null, ...), then sets the visibility
                // flag to false.
                SyncController.actionOverrides.setValue(e2.A_2.h0(currentDecisions, result$iv$iv));
                ((K.c0_2) this.$onVisibleChange$delegate).setValue(Boolean.FALSE);
                K.g0_2 index$delegate = (K.g0_2) this.$boxSize$delegate;
                // The current index is appended before it is incremented, so the list records the
                // index handled by this call: 0 is recorded and the index becomes 1.
                Integer numValueOf = index$delegate.g();
                ((U.s_2) this.$offset$delegate).add(numValueOf);
                index$delegate.h(index$delegate.g() + 1);
                return d2.x_2.a;
            }
            default: {
                s.i_2 $this$LazyRow = (s.i_2) event;
                s2.i_2.e($this$LazyRow, "$this$LazyRow");
                D2.r_2 keySelector = new D2.r_2(9);
                List items = (List) this.$visibleKeys;
                // Registers items.size() entries in one call, with keys from D.x_2 over D2.r_2(9),
                // H.a1_2 over the same list, and LazyRowItem content wrapped in S.a_2; an empty
                // list registers zero entries.
                int size = items.size();
                D.x_2 keyProvider = new D.x_2(keySelector, 18, items);
                H.a1_2 key = new H.a1_2(1, items);
                v.d_2 pagerState = (v.d_2) this.$offset$delegate;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.$boxSize$delegate;
                K.c0_2 selektierteId$delegate = (K.c0_2) this.$onVisibleChange$delegate;
                LazySelectionItem itemContent = new LazySelectionItem(items, (pager.Pager) pagerState, coroutineScope, selektierteId$delegate);
                S.a_2 itemsBackup = new S.a_2(-1091073711, itemContent, true);
                $this$LazyRow.a.a(size, new s.h_2(keyProvider, key, itemsBackup));
                return d2.x_2.a;
            }
        }
    }
}
