/*
 * Function0 whose phase selects the action. Phases 0 and 1 apply FileDisposition.AUSSORTIEREN or
 * BEHALTEN through CloudContent.applyDisposition. Any other phase, which the second constructor
 * fixes at 2, judges leftOffset and rightOffset against sizeState. It then applies a disposition,
 * starts a ListRetainer, or starts a ResetFloatsCoroutine. The state objects come from the caller
 * and are only read or handed on here.
 */
package app.ui;

import app.media.FileDisposition;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;

public final class SortingTask implements Function0 {
    public final l.d_2 leftOffset;
    public final l.d_2 rightOffset;
    public final List entries;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final K.g0_2 sizeState;
    public final K.c0_2 leftState;
    public final K.c0_2 rightState;
    public final U.s_2 itemList;
    public final K.g0_2 indexState;
    public final K.c0_2 selectedState;
    public final int phase;

    public SortingTask(List list, kotlinx.coroutines.CoroutineScope scope, K.g0_2 counterState, K.c0_2 mutableState, K.c0_2 mutableState2, l.d_2 valueChannel, l.d_2 valueChannel2, U.s_2 itemList, K.g0_2 counterState2, K.c0_2 mutableState3, int i) {
        this.phase = i;
        this.entries = list;
        this.scope = scope;
        this.sizeState = counterState;
        this.leftState = mutableState;
        this.rightState = mutableState2;
        this.leftOffset = valueChannel;
        this.rightOffset = valueChannel2;
        this.itemList = itemList;
        this.indexState = counterState2;
        this.selectedState = mutableState3;
    }

    /**
     * Fixes phase to 2, and its parameter order differs from the first constructor's, so check
     * which field each argument lands in.
     */
    public SortingTask(l.d_2 valueChannel, l.d_2 valueChannel2, kotlinx.coroutines.CoroutineScope scope, K.g0_2 counterState, List list, K.g0_2 counterState2, K.c0_2 mutableState, K.c0_2 mutableState2, U.s_2 itemList, K.c0_2 mutableState3) {
        this.phase = 2;
        this.leftOffset = valueChannel;
        this.rightOffset = valueChannel2;
        this.scope = scope;
        this.sizeState = counterState;
        this.entries = list;
        this.indexState = counterState2;
        this.leftState = mutableState;
        this.rightState = mutableState2;
        this.itemList = itemList;
        this.selectedState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                CloudContent.applyDisposition(this.entries, this.scope, this.sizeState, this.leftState, this.rightState, this.leftOffset, this.rightOffset, this.itemList, this.indexState, this.selectedState, FileDisposition.AUSSORTIEREN);
                return Unit.INSTANCE;
            case 1:
                CloudContent.applyDisposition(this.entries, this.scope, this.sizeState, this.leftState, this.rightState, this.leftOffset, this.rightOffset, this.itemList, this.indexState, this.selectedState, FileDisposition.BEHALTEN);
                return Unit.INSTANCE;
            default:
                l.d_2 valueChannel = this.leftOffset;
                l.d_2 valueChannel2 = this.rightOffset;
                // With sizeState.g() = 1000, the left test needs leftOffset.d() below -350 and the
                // absolute value of rightOffset.d() below 250; for example, -400 with 100
                // qualifies, while -400 with 300 does not.
                boolean swipingLeft = ((Number) valueChannel.d()).floatValue() < (-this.sizeState.g() * 0.35f) && Math.abs(((Number) valueChannel2.d()).floatValue()) < (this.sizeState.g() * 0.25f);
                if (swipingLeft) {
                    // When indexState.g() is not below entries.size(), the left case does nothing
                    // at all, not even a reset.
                    if (this.indexState.g() < this.entries.size()) {
                        CloudUtils.reloadTarget(this.scope, this.leftState, this.rightState, valueChannel2, valueChannel);
                        // entries holds one Iterable of CardRecord per index. The source Uris of
                        // that group are collected and passed with the current index to a
                        // ListRetainer started on scope.
                        Iterable cardFiles = (Iterable) this.entries.get(this.indexState.g());
                        ArrayList recordings = new ArrayList<>(e2.n_2.G0(cardFiles, 10));
                        for (CardRecord record : (Iterable<CardRecord>) cardFiles) {
                            recordings.add(record.capture.getFirstKey());
                        }
                        int index = this.indexState.g();
                        D2.B_2.r(this.scope, null, null, new ListRetainer(valueChannel, recordings, this.itemList, index, valueChannel2, this.sizeState, this.selectedState, this.indexState, null), 3);
                    }
                } else if (((Number) valueChannel2.d()).floatValue() > this.sizeState.g() * 0.28f) {
                    // Otherwise rightOffset decides: above 0.28 of sizeState.g() keeps and below
                    // its negative discards, which with 1000 means beyond 280 or -280. These calls
                    // pass indexState and sizeState, and the two offsets, in swapped positions
                    // compared with phases 0 and 1.
                    CloudContent.applyDisposition(this.entries, this.scope, this.indexState, this.leftState, this.rightState, valueChannel2, valueChannel, this.itemList, this.sizeState, this.selectedState, FileDisposition.BEHALTEN);
                } else if (((Number) valueChannel2.d()).floatValue() < -this.sizeState.g() * 0.28f) {
                    CloudContent.applyDisposition(this.entries, this.scope, this.indexState, this.leftState, this.rightState, valueChannel2, valueChannel, this.itemList, this.sizeState, this.selectedState, FileDisposition.AUSSORTIEREN);
                } else {
                    // Between -280 and 280 for a size of 1000, neither disposition applies, and a
                    // ResetFloatsCoroutine is started with both offsets.
                    D2.B_2.r(this.scope, null, null, new ResetFloatsCoroutine(valueChannel2, valueChannel, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
