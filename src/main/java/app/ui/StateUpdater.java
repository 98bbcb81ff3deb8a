/*
 * Single callback class whose kind selects one of many updates applied to one shared state holder.
 * Most kinds store the argument directly; several derive a new set from the current one, one draws
 * only while a flag is true, one flips a flag, and the default submits a schedule change before
 * clearing the state. Because instances differ only by kind, the argument type invoke expects
 * depends on that number, and a mismatch fails at the cast.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.media.TimeWindow;
import kotlin.Unit;
import r2.Function1;
import s2.Intrinsics;

public final class StateUpdater implements Function1 {
    public final K.c0_2 state;

    public StateUpdater(int kind, K.c0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        K.c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                // Kinds 0, 8 and 11 share this logic: when the id is already in the set the state
                // becomes D_2.a0(set, id), otherwise D_2.d0(set, id); the current set is fetched
                // from the state on each use.
                String id = (String) obj;
                Intrinsics.e(id, "id");
                mutableState.setValue(((Set) mutableState.getValue()).contains(id) ? e2.D_2.a0((Set) mutableState.getValue(), id) : e2.D_2.d0((Set) mutableState.getValue(), id));
                return unit;
            }
            case 1: {
                List ids = (List) obj;
                Intrinsics.e(ids, "ids");
                // containsAll on an empty ids list is true, so an empty list always takes the b0
                // branch; g1 is applied to ids only on that branch.
                mutableState.setValue(((Set) mutableState.getValue()).containsAll(ids) ? e2.D_2.b0((Set) mutableState.getValue(), (Iterable) e2.l_2.g1(ids)) : e2.D_2.c0((Set) mutableState.getValue(), ids));
                return unit;
            }
            case 2: {
                u0.F drawWithContent = (u0.F) obj;
                Intrinsics.e(drawWithContent, "$this$drawWithContent");
                // Content is drawn only while the state holds true; a null value fails on
                // unboxing.
                if ((Boolean) mutableState.getValue()) {
                    drawWithContent.a();
                }
                return unit;
            }
            case 3: {
                // The packed long is rewrapped in a new P0.j_2, so the state receives a fresh
                // object even when the value is equal.
                long size = ((P0.j_2) obj).a;
                mutableState.setValue(new P0.j_2(size));
                return unit;
            }
            case 4: {
                Boolean it = (Boolean) obj;
                it.booleanValue();
                // Kinds 4, 14 and 17 store the Boolean as given; the booleanValue() call makes a
                // null argument fail before the store.
                mutableState.setValue(it);
                return unit;
            }
            case 5: {
                Boolean it2 = (Boolean) obj;
                it2.booleanValue();
                // Kinds 5, 6 and 7 read AppLocals.current into a local before the plain store of
                // their argument.
                K.Y0_2 compositionLocal = AppLocals.current;
                mutableState.setValue(it2);
                return unit;
            }
            case 6: {
                Screen it3 = (Screen) obj;
                Intrinsics.e(it3, "it");
                K.Y0_2 compositionLocal2 = AppLocals.current;
                mutableState.setValue(it3);
                return unit;
            }
            case 7: {
                Screen it4 = (Screen) obj;
                Intrinsics.e(it4, "it");
                K.Y0_2 compositionLocal3 = AppLocals.current;
                mutableState.setValue(it4);
                return unit;
            }
            case 8: {
                String id2 = (String) obj;
                Intrinsics.e(id2, "id");
                mutableState.setValue(((Set) mutableState.getValue()).contains(id2) ? e2.D_2.a0((Set) mutableState.getValue(), id2) : e2.D_2.d0((Set) mutableState.getValue(), id2));
                return unit;
            }
            case 9: {
                List ids2 = (List) obj;
                Intrinsics.e(ids2, "ids");
                mutableState.setValue(((Set) mutableState.getValue()).containsAll(ids2) ? e2.D_2.b0((Set) mutableState.getValue(), (Iterable) e2.l_2.g1(ids2)) : e2.D_2.c0((Set) mutableState.getValue(), ids2));
                return unit;
            }
            case 10: {
                String it5 = (String) obj;
                Intrinsics.e(it5, "it");
                mutableState.setValue(it5);
                return unit;
            }
            case 11: {
                String id3 = (String) obj;
                Intrinsics.e(id3, "id");
                mutableState.setValue(((Set) mutableState.getValue()).contains(id3) ? e2.D_2.a0((Set) mutableState.getValue(), id3) : e2.D_2.d0((Set) mutableState.getValue(), id3));
                return unit;
            }
            case 12: {
                List ids3 = (List) obj;
                Intrinsics.e(ids3, "ids");
                mutableState.setValue(((Set) mutableState.getValue()).containsAll(ids3) ? e2.D_2.b0((Set) mutableState.getValue(), (Iterable) e2.l_2.g1(ids3)) : e2.D_2.c0((Set) mutableState.getValue(), ids3));
                return unit;
            }
            case 13: {
                c0.c_2 offset = (c0.c_2) obj;
                // The state becomes the negation of what CloudUtils.readFlag reports for this same
                // state holder.
                mutableState.setValue(!CloudUtils.readFlag(mutableState));
                return unit;
            }
            case 14: {
                Boolean it6 = (Boolean) obj;
                it6.booleanValue();
                mutableState.setValue(it6);
                return unit;
            }
            case 15: {
                String it7 = (String) obj;
                Intrinsics.e(it7, "it");
                mutableState.setValue(it7);
                return unit;
            }
            case 16: {
                String it8 = (String) obj;
                Intrinsics.e(it8, "it");
                mutableState.setValue(it8);
                return unit;
            }
            case 17: {
                Boolean it9 = (Boolean) obj;
                it9.booleanValue();
                mutableState.setValue(it9);
                return unit;
            }
            default: {
                // Every kind from 18 upward, and any negative kind, lands here.
                TimeWindow f = (TimeWindow) obj;
                Intrinsics.e(f, "f");
                kotlinx.coroutines.flow.MutableStateFlow schedule = SyncController.scheduleState;
                WindowHolder windowSchedule = new WindowHolder(f);
                schedule.getClass();
                // The schedule is updated before the state is set to false, so the change is
                // already submitted when the cleared flag becomes visible.
                schedule.setValue(windowSchedule);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    public final int kind;
}
