/*
 * Draws one of two bodies chosen by kind. Kind 0 draws a single button whose action is a
 * NasSaveAction built from the context, map, title, scope and two state holders. Kind 1 draws a
 * review screen for a list of MediaItems: a header with the page and selection counts and a close
 * button, a pager with a badge for selected items, a thumbnail strip, a best toggle and two
 * buttons that report through onResult. Selection holds a Set of item ids, and every part of the
 * screen reads it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.tasks.DispatchTask;

/**
 * The Object fields change type with kind. For kind 0, primary is a Context, map a LinkedHashMap,
 * extra a D2.y_2 and kept a state holder. For kind 1, primary is the item List, map the onClose
 * action, extra the onResult callback and kept a List. g casts them separately in each branch, so
 * a constructor and its switch case must be changed together.
 */
public final class ReviewScreenContent implements r2.e_2 {
    public final int kind;
    public final Object primary;
    public final Object map;
    public final String title;
    public final Object extra;
    public final K.c0_2 selection;
    public final Object kept;

    public ReviewScreenContent(Context context, LinkedHashMap map, String title, kotlinx.coroutines.CoroutineScope scope, K.c0_2 selection, K.c0_2 kept) {
        this.kind = 0;
        this.primary = context;
        this.map = map;
        this.title = title;
        this.extra = scope;
        this.selection = selection;
        this.kept = kept;
    }

    /**
     * In the kind 1 form, list elements are read as MediaItem, keptList reaches only ItemsUpdater,
     * and onClose becomes the header's close action.
     */
    public ReviewScreenContent(List list, K.c0_2 selection, String title, r2.a_2 onClose, r2.c_2 onResult, List keptList) {
        this.kind = 1;
        this.primary = list;
        this.selection = selection;
        this.title = title;
        this.map = onClose;
        this.extra = onResult;
        this.kept = keptList;
    }

    @Override
    public final Object g(Object p0, Object p2) {
        kotlin.Unit unit = d2.x_2.a;
        Object kept2 = this.kept;
        Object map2 = this.map;
        // Every value read back through K() is compared with this marker. On a match, the code
        // builds the object anew and passes it to e0 instead of reusing what K() returned.
        K.W_2 empty = K.l_2.a;
        Object extra2 = this.extra;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) p0;
                    // Only P() is called, and nothing is drawn, when p2's low two bits equal 2 and
                    // B() returns true. For example, p2 = 6 gives 6 & 3 = 2 and may skip, while p2
                    // = 1 gives 1 and always draws.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-463844113);
                        // The non-short-circuit | runs all four checks on every pass, even after
                        // an earlier one has already returned true.
                        boolean contextChanged = composer.h((Context) primary) | composer.h((LinkedHashMap) map2);
                        String title = this.title;
                        boolean changed = contextChanged | composer.f(title) | composer.h((kotlinx.coroutines.CoroutineScope) extra2);
                        Object saveAction = composer.K();
                        // A new NasSaveAction is built only when a check reports a change or K()
                        // returned the marker. Otherwise the same object is passed on again.
                        if (changed || saveAction == empty) {
                            K.c0_2 keptState = (K.c0_2) kept2;
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra2;
                            Context context = (Context) primary;
                            K.c0_2 selectionState = this.selection;
                            LinkedHashMap linkedMap = (LinkedHashMap) map2;
                            saveAction = new NasSaveAction(context, linkedMap, title, scope, selectionState, keptState);
                            composer.e0(saveAction);
                        }
                        r2.a_2 onSave = (r2.a_2) saveAction;
                        composer.p(false);
                        // The save action is passed as the first argument, with IconSet.iconH as
                        // the content.
                        H.K1_2.i(onSave, null, false, null, null, null, null, null, null, IconSet.iconH, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) p0;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-13896650);
                        List list = (List) primary;
                        boolean listChanged = composer.h(list);
                        Object countProvider = composer.K();
                        if (listChanged || countProvider == empty) {
                            // ItemCountProvider wraps list and is handed to v.I_2.b, which yields
                            // pager. It is rebuilt whenever h(list) reports a change, which keeps
                            // the pager tied to the current list object.
                            countProvider = new ItemCountProvider(2, list);
                            composer.e0(countProvider);
                        }
                        r2.a_2 itemCountProvider = (r2.a_2) countProvider;
                        composer.p(false);
                        v.d_2 pager = v.I_2.b(0, itemCountProvider, composer, 3);
                        s.x_2 listState = s.A_2.a(0, composer, 3);
                        Object rememberedScope = composer.K();
                        // coroutineScope is the i field of either the object K() returned or, when
                        // K() returns the marker, the one l.j_2.c builds. The same scope is later
                        // shared by the thumbnail content and the best toggle.
                        kotlinx.coroutines.CoroutineScope coroutineScope = ((K.x_2) (rememberedScope == empty ? l.j_2.c(K.d_2.y(composer), composer) : rememberedScope)).i;
                        composer.U(-13892346);
                        Object lockedHolder = composer.K();
                        if (lockedHolder == empty) {
                            // pagerLocked starts as false and is created only when the slot is
                            // empty. Later passes keep whatever value it has been given since.
                            lockedHolder = K.d_2.L(Boolean.FALSE, K.W_2.M);
                            composer.e0(lockedHolder);
                        }
                        K.c0_2 pagerLocked = (K.c0_2) lockedHolder;
                        composer.p(false);
                        // currentPage is read once here, so K.d_2.e sees the page index as it was
                        // at the start of this pass.
                        Integer currentPage = pager.j();
                        composer.U(-13889809);
                        boolean scrollChanged = composer.f(listState) | composer.f(pager);
                        Object scrollEffect = composer.K();
                        if (scrollChanged || scrollEffect == empty) {
                            scrollEffect = new AdjustScroll(listState, pager, null);
                            composer.e0(scrollEffect);
                        }
                        Object adjustScroll = scrollEffect;
                        composer.p(false);
                        // K.d_2.e receives the current page together with AdjustScroll, which
                        // holds both listState and pager. The thumbnail strip is drawn with that
                        // same listState.
                        K.d_2.e(composer, currentPage, adjustScroll);
                        W.n_2 modifier = W.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        W.q_2 rootModifier = r.c_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, d0.s_2.b, d0.J_2.a_3));
                        r.d_2 columnArrangement = r.j_2.c;
                        W.g_2 startAlignment = W.b_2.T;
                        r.t_2 columnPolicy = r.r_2.a(columnArrangement, startAlignment, composer, 0);
                        int rootHash = composer.P;
                        K.n0_2 rootLocals = composer.m();
                        W.q_2 rootMaterialized = W.a_2.d(composer, rootModifier);
                        u0.n_2 nodeConstructor = u0.i_2.b;
                        // Every container below opens in the same order: Y(), then
                        // l(nodeConstructor) when O is true or h0() otherwise, then the measure
                        // policy, the locals, the key hash and the modifier. The hash is written
                        // only when O is true or the stored value differs from it. Keep this
                        // sequence when adding a container.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.i_2.e;
                        K.d_2.U(composer, columnPolicy, setMeasurePolicy);
                        u0.h_2 setLocals = u0.i_2.d;
                        K.d_2.U(composer, rootLocals, setLocals);
                        u0.h_2 setKeyHash = u0.i_2.f;
                        if (composer.O || !s2.i_2.a(composer.K(), rootHash)) {
                            C.j_2.p(rootHash, composer, rootHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.i_2.c;
                        K.d_2.U(composer, rootMaterialized, setModifier);
                        r.u_2 columnScope = r.u_2.a;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // spacing (8) and smallSpacing (4) are reused for the header padding, the
                        // text inset, the badge shape and padding, the thumbnail content padding
                        // and the action column's gaps.
                        float spacing = 8;
                        float smallSpacing = 4;
                        W.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing, smallSpacing);
                        W.h_2 centerVertically = W.b_2.R;
                        r.N_2 headerPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        K.n0_2 headerLocals = composer.m();
                        W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.U(composer, headerPolicy, setMeasurePolicy);
                        K.d_2.U(composer, headerLocals, setLocals);
                        if (composer.O || !s2.i_2.a(composer.K(), headerHash)) {
                            C.j_2.p(headerHash, composer, headerHash, setKeyHash);
                        }
                        K.d_2.U(composer, headerMaterialized, setModifier);
                        Object[] summaryArgs = new Object[3];
                        // The page number shown is one-based: pager.j() returns the index, so
                        // index 0 is shown as 1.
                        summaryArgs[0] = pager.j() + 1;
                        summaryArgs[1] = list.size();
                        K.c0_2 selection = this.selection;
                        summaryArgs[2] = ((Set) selection.getValue()).size();
                        // The pattern is filled from summaryArgs. For example, page index 2 in a
                        // list of 7 items with 3 ids selected fills {0}=3, {1}=7 and {2}=3 before
                        // LocalStrings.translateFormat runs.
                        String summary = LocalStrings.translate("{0} / {1} · {2} markiert", summaryArgs);
                        String header = this.title + " · " + summary;
                        long textColor = d0.s_2.c;
                        H.y3_2.b(header, androidx.compose.foundation.layout.a_2.l(r.O_2.a(1.0F), spacing, 0.0F, 0.0F, 0.0F, 14),
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                                131064);
                        S.a_2 closeIcon = ReviewSingletons.lambda1;
                        // map2 is the onClose action from the kind 1 constructor, used here as the
                        // close button's first argument with the shared close content.
                        H.K1_2.f((r2.a_2) map2, null, false, null, null, closeIcon, composer, 196608, 30);
                        // This closes the header row. The box opened next is therefore a child of
                        // the outer column.
                        composer.p(true);
                        W.q_2 boxModifier = columnScope.b(modifier, true).e(fillMaxWidth);
                        W.i_2 center = W.b_2.i;
                        s0.G_2 boxPolicy = r.o_2.e(center, false);
                        int boxHash = composer.P;
                        K.n0_2 boxLocals = composer.m();
                        W.q_2 boxMaterialized = W.a_2.d(composer, boxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.U(composer, boxPolicy, setMeasurePolicy);
                        K.d_2.U(composer, boxLocals, setLocals);
                        if (composer.O || !s2.i_2.a(composer.K(), boxHash)) {
                            C.j_2.p(boxHash, composer, boxHash, setKeyHash);
                        }
                        K.d_2.U(composer, boxMaterialized, setModifier);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Pager scrolling is turned off while pagerLocked holds true.
                        // PagerPageContent receives the same holder.
                        boolean scrollEnabled = !(Boolean) pagerLocked.getValue();
                        composer.U(465716246);
                        boolean keyListChanged = composer.h(list);
                        Object pageKeyHolder = composer.K();
                        if (keyListChanged || pageKeyHolder == empty) {
                            // ChartItemFunction(3, list) is passed to the pager as pageKey and is
                            // rebuilt along with the list.
                            pageKeyHolder = new ChartItemFunction(3, list);
                            composer.e0(pageKeyHolder);
                        }
                        r2.c_2 pageKey = (r2.c_2) pageKeyHolder;
                        composer.p(false);
                        r0.a_2.a(0.0F, 0, 48, 3072, composer, S.f_2.b(814008614, new PagerPageContent(list, pager, pagerLocked, 1), composer), null, fillMaxSize,
                                null, null, null, null, pageKey, pager, null, scrollEnabled, false);
                        // When Q0 returns null, currentId stays null and the badge below is
                        // skipped. The best toggle handles the same case through shownId.
                        MediaItem currentItem = (MediaItem) e2.l_2.Q0(pager.j(), list);
                        String currentId;
                        if (currentItem != null) {
                            currentId = currentItem.id;
                        } else {
                            currentId = null;
                        }
                        composer.U(465723712);
                        // The badge is drawn only when the current item's id is in the selection
                        // set, and it sits at the box's center alignment.
                        if (currentId != null && ((Set) selection.getValue()).contains(currentId)) {
                            H.y3_2.b(LocalStrings.translate("★ BESTE"),
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier,
                                    center), 12), ComposableSingletons.accentColor, y.e_2.a(spacing)), 10, smallSpacing), textColor, 0L, null, I0.k_2.N, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131032);
                        }
                        // p(false) runs whether or not the badge was drawn, so the group opened
                        // before the badge is always closed exactly once. The following p(true)
                        // closes the box.
                        composer.p(false);
                        composer.p(true);
                        r.I_2 padding = new r.I_2(spacing, spacing, spacing, spacing);
                        r.g_2 thumbnailArrangement = r.j_2.h(6);
                        composer.U(521811729);
                        boolean thumbnailsChanged = composer.h(list) | composer.f(selection) | composer.f(pager) | composer.h(coroutineScope);
                        Object thumbnailHolder = composer.K();
                        if (thumbnailsChanged || thumbnailHolder == empty) {
                            // SettingsCallback becomes the item content of the thumbnail list. It
                            // gets list, pager, coroutineScope and selection and is rebuilt when
                            // any of them changes.
                            thumbnailHolder = new SettingsCallback(list, pager, coroutineScope, selection);
                            composer.e0(thumbnailHolder);
                        }
                        r2.c_2 thumbnailContent = (r2.c_2) thumbnailHolder;
                        composer.p(false);
                        p1.a_2.c(null, listState, padding, false, thumbnailArrangement, null, null, false, thumbnailContent, composer, 24960);
                        W.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16, spacing);
                        r.t_2 actionsPolicy = r.r_2.a(r.j_2.h(spacing), startAlignment, composer, 6);
                        int actionsHash = composer.P;
                        K.n0_2 actionsLocals = composer.m();
                        W.q_2 actionsMaterialized = W.a_2.d(composer, actionsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.U(composer, actionsPolicy, setMeasurePolicy);
                        K.d_2.U(composer, actionsLocals, setLocals);
                        if (composer.O || !s2.i_2.a(composer.K(), actionsHash)) {
                            C.j_2.p(actionsHash, composer, actionsHash, setKeyHash);
                        }
                        K.d_2.U(composer, actionsMaterialized, setModifier);
                        // shownId is read again from pager.j() for the action area. In the same
                        // pass it matches currentId.
                        MediaItem shownItem = (MediaItem) e2.l_2.Q0(pager.j(), list);
                        String shownId;
                        if (shownItem != null) {
                            shownId = shownItem.id;
                        } else {
                            shownId = null;
                        }
                        composer.U(465773375);
                        // shownId is among the checks, so ExternConfirmAction is rebuilt when the
                        // page moves to a different item, not only when the list or selection
                        // changes.
                        boolean bestChanged = composer.f(shownId) | composer.f(selection) | composer.f(pager) | composer.h(list) | composer.h(coroutineScope);
                        Object bestHolder = composer.K();
                        if (bestChanged || bestHolder == empty) {
                            bestHolder = new ExternConfirmAction(shownId, pager, list, coroutineScope, selection);
                            composer.e0(bestHolder);
                        }
                        r2.a_2 toggleBest = (r2.a_2) bestHolder;
                        composer.p(false);
                        r.I_2 contentPadding = H.x_2.a;
                        // The button takes the d0.J_2.d colour when e2.l_2.K0 is true for the
                        // selection set and shownId, and accentColor otherwise. BestButtonLabel
                        // receives the same shownId and selection.
                        H.K1_2.b(toggleBest, fillMaxWidth, false, null,
                                H.x_2.a(e2.l_2.K0((Set) selection.getValue(), shownId) ? d0.J_2.d(4281219656L)
                                : ComposableSingletons.accentColor, textColor, composer), null, null, null, null,
                                S.f_2.b(841823400, new BestMarkContent(shownId, selection, 2), composer), composer, 805306416, 492);
                        r.N_2 buttonRowPolicy = r.M_2.a(r.j_2.h(spacing), W.b_2.Q, composer, 6);
                        int buttonRowHash = composer.P;
                        K.n0_2 buttonRowLocals = composer.m();
                        W.q_2 buttonRowMaterialized = W.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        K.d_2.U(composer, buttonRowPolicy, setMeasurePolicy);
                        K.d_2.U(composer, buttonRowLocals, setLocals);
                        if (composer.O || !s2.i_2.a(composer.K(), buttonRowHash)) {
                            C.j_2.p(buttonRowHash, composer, buttonRowHash, setKeyHash);
                        }
                        K.d_2.U(composer, buttonRowMaterialized, setModifier);
                        composer.U(1627172209);
                        // extra2 and kept2 carry onResult and keptList in this branch. Both feed
                        // the row's first button through ItemsUpdater.
                        r2.c_2 onResult = (r2.c_2) extra2;
                        boolean resultChanged = composer.f(onResult);
                        List keptList = (List) kept2;
                        boolean keptChanged = resultChanged | composer.h(keptList);
                        Object updaterHolder = composer.K();
                        if (keptChanged || updaterHolder == empty) {
                            updaterHolder = new ItemsUpdater(onResult, keptList, 1);
                            composer.e0(updaterHolder);
                        }
                        r2.a_2 itemsUpdater = (r2.a_2) updaterHolder;
                        composer.p(false);
                        H.K1_2.h(itemsUpdater, r.O_2.a(1.0F), false, null, H.x_2.e(textColor, composer), null, null, null, null, ReviewSingletons.lambda2, composer,
                                805306368, 492);
                        composer.U(1627179733);
                        boolean keepOnlyChanged = composer.f(onResult) | composer.f(selection);
                        Object keepOnlyHolder = composer.K();
                        if (keepOnlyChanged || keepOnlyHolder == empty) {
                            // The keep-only action is a DispatchTask that holds onResult, the code
                            // 12 and selection. It is rebuilt when either of the first two
                            // changes.
                            keepOnlyHolder = new DispatchTask(onResult, 12, selection);
                            composer.e0(keepOnlyHolder);
                        }
                        r2.a_2 keepOnlyAction = (r2.a_2) keepOnlyHolder;
                        composer.p(false);
                        // The keep-only button is enabled only when the selection set is
                        // non-empty. Its label is StateLabelContent over the same selection.
                        H.K1_2.b(keepOnlyAction, r.O_2.a(1.0F), !((Set) selection.getValue()).isEmpty(), null,
                                H.x_2.a(ComposableSingletons.keepOnlyColor, textColor, composer), null, null, null, null,
                                S.f_2.b(-896630588, new SelectionButtonContent(4, selection), composer), composer, 805306368, 488);
                        // This closes the button row, so the hint text that follows sits below the
                        // row inside the action column.
                        composer.p(true);
                        // The hint text describes what the keep-only button does to the rest of
                        // the items.
                        H.y3_2.b(LocalStrings.translate("„Nur … behalten\u201c sortiert den Rest des Stapels aus."), null,
                                d0.J_2.d(2583691263L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((H.E3_2) composer.k(H.F3_2.a)).o, composer, 384, 0, 65530);
                        // These two calls close the action column and then the outer column, in
                        // reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
