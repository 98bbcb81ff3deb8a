/*
 * One UI lambda type that serves three layouts, picked by which constructor built it and recorded
 * in mode. Mode 0 draws a submit button wired to a stored SettingsActions2. Mode 1 draws a column
 * with a day-count picker and a time-restriction switch; while the switch is on it adds from and
 * to hour pickers and a hint. Mode 2 draws select-all, select-none and calendar buttons above a
 * list built from a SortedMap. The four shared fields change meaning per mode, so each branch
 * casts them back to what its constructor stored.
 */
package app.ui;

import android.content.Context;

import app.backup.MultiActionFunction;
import app.tasks.DispatchTask;

import java.util.SortedMap;

public final class ScreenContent implements r2.e_2 {
    /**
     * Set only by the constructors: 0 for the submit button, 1 for the day and hour form, 2 for
     * the selection list. The switch sends every value other than 0 or 1 to the list branch.
     */
    public final int mode;
    /**
     * Edit state in mode 0, days state in mode 1, selected-items state in mode 2.
     */
    public final K.c0_2 primaryState;
    /**
     * Display state in mode 0, time-restriction state in mode 1, selection state in mode 2.
     */
    public final K.c0_2 secondaryState;
    /**
     * Context in mode 0, from-hour state in mode 1, SortedMap in mode 2.
     */
    public final Object firstValue;
    /**
     * String in mode 0, to-hour state in mode 1, action state in mode 2.
     */
    public final Object secondValue;

    public ScreenContent(K.g0_2 daysState, K.c0_2 timeRestrictedState, K.g0_2 fromHourState, K.g0_2 toHourState) {
        this.mode = 1;
        this.primaryState = daysState;
        this.secondaryState = timeRestrictedState;
        this.firstValue = fromHourState;
        this.secondValue = toHourState;
    }

    public ScreenContent(Context context, String str, K.c0_2 displayState, K.g0_2 editState) {
        this.mode = 0;
        this.firstValue = context;
        this.secondValue = str;
        this.secondaryState = displayState;
        this.primaryState = editState;
    }

    public ScreenContent(SortedMap sortedMap, K.c0_2 selectionState, K.c0_2 actionState, K.c0_2 selectedItems) {
        this.mode = 2;
        this.firstValue = sortedMap;
        this.secondaryState = selectionState;
        this.secondValue = actionState;
        this.primaryState = selectedItems;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // For flags whose low two bits are 2, such as 6, together with composer.B()
                // returning true, the branch only calls composer.P() and draws nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1637798553);
                    Context context = (Context) this.firstValue;
                    boolean contextChanged = composer.h(context);
                    String str = (String) this.secondValue;
                    // The non-short-circuit | makes sure composer.f(str) is always evaluated. With
                    // || it would be skipped whenever composer.h(context) had already returned
                    // true.
                    boolean changed = contextChanged | composer.f(str);
                    Object remembered = composer.K();
                    // A new SettingsActions2 is built when either check returned true or the slot
                    // read from composer.K() equals K.l_2.a, and is then handed to composer.e0.
                    // Otherwise the object already stored is reused.
                    if (changed || remembered == K.l_2.a) {
                        remembered = new SettingsActions2(context, str, this.secondaryState, (K.g0_2) this.primaryState);
                        composer.e0(remembered);
                    }
                    r2.a_2 onClick = (r2.a_2) remembered;
                    // Closes the group opened by composer.U just before the lookup. Every U call
                    // in this class is paired with a p(false) after its lookup.
                    composer.p(false);
                    H.K1_2.i(onClick, null, false, null, null, null, null, null, null, DialogLambdas.SAVE_LAMBDA, composer, 805306368, 510);
                }
                return d2.x_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    r.g_2 spacing = r.j_2.h(10);
                    W.n_2 modifier = W.n_2.a;
                    // Column policy built with a spacing of 10 between children.
                    r.t_2 columnPolicy = r.r_2.a(spacing, W.b_2.T, composer, 6);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, modifier);
                    u0.n_2 factory = u0.i_2.b;
                    composer.Y();
                    // composer.O selects between composer.l(factory) and composer.h0() after
                    // composer.Y(). Policy, locals and modifier are then handed to K.d_2.U with
                    // their matching u0.i_2 setters.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    K.d_2.U(composer, columnPolicy, setPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.d_2.U(composer, locals, setLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    // The key-hash setter runs only when composer.O is true or s2.i_2.a reports a
                    // mismatch between composer.K() and keyHash.
                    if (composer.O || !s2.i_2.a(composer.K(), keyHash)) {
                        C.j_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.U(composer, materialized, setModifier);
                    String daysLabel = LocalStrings.translate("Letzte Tage");
                    K.g0_2 daysState = (K.g0_2) this.primaryState;
                    int days = daysState.g();
                    // The day picker receives an x2.e_2 built from 1, 60 and 1 as its range.
                    x2.e_2 daysRange = new x2.e_2(1, 60, 1);
                    composer.U(-656733814);
                    Object daysSetter = composer.K();
                    K.W_2 empty = K.l_2.a;
                    // The setters in this branch are cached only on the empty-slot check, with no
                    // changed-input check. The MinOneValueSink built first, here with mode 2,
                    // keeps the daysState instance it captured.
                    if (daysSetter == empty) {
                        daysSetter = new MinOneValueSink(daysState, 2);
                        composer.e0(daysSetter);
                    }
                    r2.c_2 onDaysChange = (r2.c_2) daysSetter;
                    composer.p(false);
                    BackupUtils.numberPicker(daysLabel, days, daysRange, onDaysChange, composer, 3072);
                    W.h_2 centerVertically = W.b_2.R;
                    // A row nested in the column, built the same way as the column, holding the
                    // switch label and the switch.
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q_2 rowMaterialized = W.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, rowPolicy, setPolicy);
                    K.d_2.U(composer, rowLocals, setLocals);
                    if (composer.O || !s2.i_2.a(composer.K(), rowKeyHash)) {
                        C.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.U(composer, rowMaterialized, setModifier);
                    String timeLabel = LocalStrings.translate("Nur zu bestimmten Uhrzeiten");
                    W.q_2 weighted = r.O_2.a(1.0F);
                    H.y3_2.b(timeLabel, weighted, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                    K.c0_2 timeRestrictedState = this.secondaryState;
                    boolean timeRestricted = (Boolean) timeRestrictedState.getValue();
                    composer.U(-1443717329);
                    Object timeSetter = composer.K();
                    if (timeSetter == empty) {
                        // AnimationHolder with mode 17 is the switch callback; it captures the
                        // time-restriction state.
                        timeSetter = new StateUpdater(17, timeRestrictedState);
                        composer.e0(timeSetter);
                    }
                    r2.c_2 onTimeRestrictedChange = (r2.c_2) timeSetter;
                    composer.p(false);
                    androidx.compose.material3.a_2.a(timeRestricted, onTimeRestrictedChange, null, null, false, null, null, composer, 48, 124);
                    // Closes the row. The column stays open until the final p(true) below.
                    composer.p(true);
                    composer.U(-656725654);
                    // The hour pickers and hint appear only while the switch state is true. The
                    // group opened by U just above is closed by p(false) either way.
                    if ((Boolean) timeRestrictedState.getValue()) {
                        String fromLabel = LocalStrings.translate("Von (Uhr)");
                        K.g0_2 fromHourState = (K.g0_2) this.firstValue;
                        int fromHour = fromHourState.g();
                        // Both hour pickers get an x2.e_2 built from 0, 23 and 1. The from picker
                        // uses MinOneValueSink mode 3 and the to picker uses mode 4.
                        x2.e_2 fromRange = new x2.e_2(0, 23, 1);
                        composer.U(-656723735);
                        Object fromSetter = composer.K();
                        if (fromSetter == empty) {
                            fromSetter = new MinOneValueSink(fromHourState, 3);
                            composer.e0(fromSetter);
                        }
                        r2.c_2 onFromChange = (r2.c_2) fromSetter;
                        composer.p(false);
                        BackupUtils.numberPicker(fromLabel, fromHour, fromRange, onFromChange, composer, 3072);
                        String toLabel = LocalStrings.translate("Bis (Uhr)");
                        K.g0_2 toHourState = (K.g0_2) this.secondValue;
                        int toHour = toHourState.g();
                        x2.e_2 toRange = new x2.e_2(0, 23, 1);
                        composer.U(-656721495);
                        Object toSetter = composer.K();
                        if (toSetter == empty) {
                            toSetter = new MinOneValueSink(toHourState, 4);
                            composer.e0(toSetter);
                        }
                        r2.c_2 onToChange = (r2.c_2) toSetter;
                        composer.p(false);
                        BackupUtils.numberPicker(toLabel, toHour, toRange, onToChange, composer, 3072);
                        // An end hour before the start hour means the window spans midnight.
                        String hint = toHourState.g() < fromHourState.g()
                                ? LocalStrings.translate("\u00dcber Mitternacht: Aufnahmen nach 0 Uhr z\u00e4hlen zum Vorabend.")
                                : LocalStrings.translate("Beispiel Blaue Stunde mit Nachtaufnahmen: 16 bis 3 Uhr.");
                        // The hint test reads both states after the pickers. From 22 and to 3
                        // gives 3 < 22 and the midnight note. From 16 and to 16 is not less, so
                        // the example text is shown. Its style is field l of composer.k(H.F3_2.a)
                        // and its color is field s of composer.k(H.a0_2.a).
                        D0.J_2 style = ((H.E3_2) composer.k(H.F3_2.a)).l;
                        H.y3_2.b(hint, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    }
                    // Closes the conditional group, then the column opened at the start of this
                    // branch.
                    composer.p(false);
                    composer.p(true);
                }
                return d2.x_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    // Column for the button row and the list below it.
                    r.t_2 columnPolicy = r.r_2.a(r.j_2.c, W.b_2.T, composer, 0);
                    int keyHash = composer.P;
                    K.n0_2 locals = composer.m();
                    W.q_2 materialized = W.a_2.d(composer, modifier);
                    u0.n_2 factory = u0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    u0.h_2 setPolicy = u0.i_2.e;
                    K.d_2.U(composer, columnPolicy, setPolicy);
                    u0.h_2 setLocals = u0.i_2.d;
                    K.d_2.U(composer, locals, setLocals);
                    u0.h_2 setKeyHash = u0.i_2.f;
                    if (composer.O || !s2.i_2.a(composer.K(), keyHash)) {
                        C.j_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.i_2.c;
                    K.d_2.U(composer, materialized, setModifier);
                    W.h_2 centerVertically = W.b_2.R;
                    r.N_2 rowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    K.n0_2 rowLocals = composer.m();
                    W.q_2 rowMaterialized = W.a_2.d(composer, modifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.U(composer, rowPolicy, setPolicy);
                    K.d_2.U(composer, rowLocals, setLocals);
                    if (composer.O || !s2.i_2.a(composer.K(), rowKeyHash)) {
                        C.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.U(composer, rowMaterialized, setModifier);
                    composer.U(834909399);
                    SortedMap sorted = (SortedMap) this.firstValue;
                    boolean sortedChanged = composer.h(sorted);
                    Object firstRemembered = composer.K();
                    K.W_2 empty = K.l_2.a;
                    K.c0_2 selectionState = this.secondaryState;
                    // The select-all DispatchTask with mode 17 is rebuilt whenever
                    // composer.h(sorted) returns true or the slot is empty, so it always holds the
                    // map passed in this pass along with selectionState.
                    if (sortedChanged || firstRemembered == empty) {
                        firstRemembered = new DispatchTask(sorted, 17, selectionState);
                        composer.e0(firstRemembered);
                    }
                    r2.a_2 onSelectAll = (r2.a_2) firstRemembered;
                    composer.p(false);
                    H.K1_2.i(onSelectAll, null, false, null, null, null, null, null, null, ComposableSingletons.selectAllButton, composer, 805306368, 510);
                    composer.U(834912560);
                    Object secondRemembered = composer.K();
                    if (secondRemembered == empty) {
                        // The select-none StateTask with mode 4 captures only selectionState and
                        // is built only when the slot is empty.
                        secondRemembered = new StateTask(4, selectionState);
                        composer.e0(secondRemembered);
                    }
                    r2.a_2 onSelectNone = (r2.a_2) secondRemembered;
                    composer.p(false);
                    H.K1_2.i(onSelectNone, null, false, null, null, null, null, null, null, ComposableSingletons.selectNoneButton, composer, 805306374, 510);
                    // Placed between the select buttons and the calendar button, with
                    // r.O_2.a(1.0F) as its modifier.
                    r.c_2.a(composer, r.O_2.a(1.0F));
                    composer.U(834917215);
                    Object thirdRemembered = composer.K();
                    if (thirdRemembered == empty) {
                        // SelectionToggle with mode 1 receives the action state and the
                        // selected-items state. Like select-none, it is never rebuilt once stored.
                        thirdRemembered = new SelectionToggle((K.c0_2) this.secondValue, this.primaryState, 1);
                        composer.e0(thirdRemembered);
                    }
                    r2.a_2 onCalendar = (r2.a_2) thirdRemembered;
                    composer.p(false);
                    H.K1_2.i(onCalendar, null, false, null, null, null, null, null, null, ComposableSingletons.calendarButton, composer, 805306374, 510);
                    composer.p(true);
                    // The list below the row gets the base modifier passed with 380 through
                    // androidx.compose.foundation.layout.c_2.g.
                    W.q_2 listModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 380, 1);
                    composer.U(740869408);
                    boolean sortedChanged2 = composer.h(sorted);
                    Object listRemembered = composer.K();
                    if (sortedChanged2 || listRemembered == empty) {
                        // MultiActionFunction with mode 15 supplies the list content and follows
                        // the same rebuild rule as select-all, tied to the current map.
                        listRemembered = new MultiActionFunction(sorted, 15, selectionState);
                        composer.e0(listRemembered);
                    }
                    r2.c_2 listContent = (r2.c_2) listRemembered;
                    composer.p(false);
                    p1.a_2.a(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.p(true);
                }
                return d2.x_2.a;
            }
        }
    }
}
