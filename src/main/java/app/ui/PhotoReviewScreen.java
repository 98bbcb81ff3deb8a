/*
 * Draws a photo review screen with a pager over pages and two overlay bars. The top bar shows the
 * position, a status chip and a close button. The bottom panel shows the title, an optional
 * subtitle, an optional value picker and two action buttons, of which exactly one is enabled. g
 * reads the pager's current index to pick the item that fills both bars. A chrome flag is
 * remembered once, shared with each page's PhotoReviewPageScreen, and switches paging off. The
 * button handlers are PhotoReviewToggleHandler instances built with keepMode and index 0 or 1.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.backup.MultiActionFunction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PhotoReviewScreen implements r2.e_2 {
    /**
     * Ids of the items counted as selected. Whether the current item's id is in this set chooses
     * the status chip and which of the two buttons is enabled.
     */
    public final Set selectedKeys;
    public final boolean keepMode;
    /**
     * Maps item ids to Integer values for the picker. When it is null the picker row is left out.
     */
    public final Map counts;
    /**
     * Combined with the current item into the picker's change callback. When it is null the picker
     * is left out as well.
     */
    public final r2.e_2 badgeContent;
    /**
     * Caption of the first button in keep mode and of the second button otherwise.
     */
    public final String label;
    /**
     * Used together with selectedText for the status chip of a selected item. Membership in
     * selectedKeys takes priority over the keep-mode and idle texts.
     */
    public final long selectedColor;
    /**
     * Requested start page. g keeps it within the bounds of pages before the pager is created.
     */
    public final int pageIndex;
    public final List pages;
    public final String selectedText;
    /**
     * Handed to the close icon button at the end of the top bar.
     */
    public final r2.a_2 onClose;
    /**
     * Receives an item id through the toggle handlers. In toggleAndAdvance it is called only when
     * the item's state must change.
     */
    public final r2.c_2 onAction;
    public PhotoReviewScreen(int pageIndex, List pages, Set selectedKeys, String selectedText, long selectedColor, boolean keepMode, r2.a_2 onClose, Map counts, r2.e_2 badgeContent, String label, r2.c_2 onAction) {
        this.pageIndex = pageIndex; this.pages = pages; this.selectedKeys = selectedKeys; this.selectedText = selectedText; this.selectedColor = selectedColor; this.keepMode = keepMode;
        this.onClose = onClose; this.counts = counts; this.badgeContent = badgeContent; this.label = label; this.onAction = onAction;
    }

    /** Toggles the current page to the wanted state and scrolls on to the next page, if there is one. */
    public static final void toggleAndAdvance(List pages, v.d_2 pager, Set selectedKeys,
            r2.c_2 onAction, kotlinx.coroutines.CoroutineScope scope, boolean targetKeep) {
        // current is looked up with the pager's index j() in pages. When nothing comes back, the
        // method returns without toggling anything or moving the pager.
        MediaItem current = (MediaItem) e2.l_2.Q0(pager.j(), pages);
        if (current == null) return;
        // onAction runs only on a real change. With targetKeep true and the id missing from
        // selectedKeys, contains gives false, which differs from true, so onAction.h(id) runs. If
        // the id is already in the set the call is skipped, so a repeated call with the same
        // target leaves the item alone.
        if (selectedKeys.contains(current.id) != targetKeep) onAction.h(current.id);
        int next = pager.j() + 1;
        // The jump is launched on scope only when a later page exists. With 5 pages and index 4,
        // next is 5, which is not below 5, so the pager stays on the last page.
        if (next < pages.size()) D2.B_2.r(scope,
                null, null, new PagerJump(pager, next, null), 3);
    }

    /**
     * Called with the composer and the changed flags. Every path returns d2.x_2.a.
     */
    @Override public final Object g(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // This is the skip path. When the low two bits of the flags equal 2 (flags 6 gives 6 & 3 =
        // 2) and composer.B() is true, only composer.P() runs and no layout is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            List pages = this.pages;
            // An empty pages list gives last -1, so maxPage is held at 0 and never goes negative.
            // With 10 pages maxPage is 9. p2.c_2.h then receives pageIndex with these bounds to
            // give initialPage.
            int last = pages.size() - 1;
            int maxPage = last < 0 ? 0 : last;
            int initialPage = p2.c_2.h(this.pageIndex, 0, maxPage);
            composer.U(-1156344055);
            // A new ItemCountProvider is built only when the pages list changed or no value was
            // stored yet. Otherwise the pager gets the stored instance again.
            boolean pagesChanged = composer.h(pages);
            Object pageCount = composer.K();
            K.W_2 empty = K.l_2.a;
            if (pagesChanged || pageCount == empty) {
                pageCount = new ItemCountProvider(0, pages);
                composer.e0(pageCount);
            }
            r2.a_2 pageCountProvider = (r2.a_2) pageCount;
            composer.p(false);
            v.d_2 pager = v.I_2.b(initialPage, pageCountProvider, composer, 2);
            Object rememberedScope = composer.K();
            // scope is taken from the stored K.x_2, or from a new one made by l.j_2.c when the
            // slot is empty. The button handlers use it to launch page jumps.
            kotlinx.coroutines.CoroutineScope scope = ((K.x_2) (rememberedScope == empty ? l.j_2.c(K.d_2.y(composer), composer) : rememberedScope)).i;
            composer.U(-1156341255);
            Object chromeState = composer.K();
            // chromeState is created once with FALSE and is not keyed on pages, so a change of the
            // list does not recreate it.
            if (chromeState == empty) {
                chromeState = K.d_2.L(Boolean.FALSE, K.W_2.M);
                composer.e0(chromeState);
            }
            K.c0_2 chrome = (K.c0_2) chromeState;
            composer.p(false);
            W.n_2 modifierBase = W.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = d0.s_2.b;
            G1.g_2 shape = d0.J_2.a_3;
            W.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, shape);
            W.i_2 contentAlignment = W.b_2.i;
            s0.G_2 boxPolicy = r.o_2.e(contentAlignment, false);
            int boxKeyHash = composer.P;
            K.n0_2 boxLocals = composer.m();
            W.q_2 boxModifier = W.a_2.d(composer, background);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            // This emits the outer box node. composer.O chooses between l(nodeFactory) and h0(),
            // and then the policy, locals and modifier are written through the u0.i_2 setters. The
            // same sequence is repeated for the top row, the bottom column and the button row.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setPolicy = u0.i_2.e;
            K.d_2.U(composer, boxPolicy, setPolicy);
            u0.h_2 setLocals = u0.i_2.d;
            K.d_2.U(composer, boxLocals, setLocals);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // boxKeyHash.
            if (composer.O || !s2.i_2.a(composer.K(), boxKeyHash)) {
                C.j_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.U(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-2013651522);
            // paging is only possible while no page is zoomed
            boolean pagerEnabled = !(Boolean) chrome.getValue();
            composer.U(1874705418);
            // PageKeyProvider is cached on pages in the same way as the count provider and is
            // passed to the pager as keyProvider.
            boolean keyPagesChanged = composer.h(pages);
            Object pageKey = composer.K();
            if (keyPagesChanged || pageKey == empty) {
                pageKey = new ChartItemFunction(1, pages);
                composer.e0(pageKey);
            }
            r2.c_2 keyProvider = (r2.c_2) pageKey;
            composer.p(false);
            // The pager fills the box. Each page is drawn by PhotoReviewPageScreen with pages,
            // pager and chrome, and pagerEnabled comes from the chrome flag read just above.
            r0.a_2.a(0.0F, 0, 48, 3072, composer, S.f_2.b(1656712327, new PagerPageContent(pages, pager, chrome, 0), composer), null, fillMaxSize, null, null,
                    null, null, keyProvider, pager, null, pagerEnabled, false);
            // The item is read again with the pager's current index after the pager call. When
            // none is found, both overlay bars are left out.
            final MediaItem current = (MediaItem) e2.l_2.Q0(pager.j(), pages);
            if (current == null) {
                // This p(false) matches the U(-2013651522) opened before the pager. The other
                // branch makes the same call at its end, so both paths reach the final p(true) in
                // the same state.
                composer.p(false);
            } else {
                Set selectedKeys = this.selectedKeys;
                String id = current.id;
                // selected drives both the status chip and which action button is enabled.
                boolean selected = selectedKeys.contains(id);
                W.q_2 topAligned = boxScope.a(modifierBase, contentAlignment);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                W.q_2 topBar = W.a_2.b(androidx.compose.foundation.a_2.b(topAligned.e(fillMaxWidth), d0.J_2.d(2566914048L), shape),
                        new r.Y_2(3, 2));
                float horizontalPadding = 8;
                float verticalPadding = 4;
                W.q_2 topBarPadded = androidx.compose.foundation.layout.a_2.j(topBar, horizontalPadding, verticalPadding);
                W.h_2 centerVertically = W.b_2.R;
                r.N_2 topRowPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                int topRowKeyHash = composer.P;
                K.n0_2 topRowLocals = composer.m();
                W.q_2 topRowModifier = W.a_2.d(composer, topBarPadded);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.U(composer, topRowPolicy, setPolicy);
                K.d_2.U(composer, topRowLocals, setLocals);
                if (composer.O || !s2.i_2.a(composer.K(), topRowKeyHash)) {
                    C.j_2.p(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
                }
                K.d_2.U(composer, topRowModifier, setModifier);
                // The position is shown one-based: index 0 of 12 pages reads "1 / 12".
                String position = pager.j() + 1 + " / " + pages.size();
                long textColor = d0.s_2.c;
                H.y3_2.b(position, androidx.compose.foundation.layout.a_2.l(modifierBase, horizontalPadding, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 432, 0, 131064);
                r.c_2.a(composer, r.O_2.a(1.0F));
                boolean keepMode = this.keepMode;
                kotlin.Pair status;
                // The chip follows a fixed order: membership in selectedKeys first, then keepMode,
                // then the idle text. In keep mode a selected item still shows selectedText with
                // selectedColor.
                if (selected) {
                    d0.s_2 color = new d0.s_2(this.selectedColor);
                    status = new kotlin.Pair(this.selectedText, color);
                } else if (keepMode) {
                    String text = LocalStrings.translate("Behalten");
                    long keepStatusColor = BackupScreens.KEEP_COLOR;
                    d0.s_2 color = new d0.s_2(keepStatusColor);
                    status = new kotlin.Pair(text, color);
                } else {
                    String text = LocalStrings.translate("Nicht ausgew\u00e4hlt");
                    long idleStatusColor = d0.J_2.d(4287271836L);
                    d0.s_2 color = new d0.s_2(idleStatusColor);
                    status = new kotlin.Pair(text, color);
                }
                String statusText = (String) status.getFirst();
                long statusColor = ((d0.s_2) status.getSecond()).a;
                I0.k_2 statusWeight = I0.k_2.M;
                float largeSpacing = 12;
                H.y3_2.b(statusText,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierBase, statusColor, y.e_2.a(largeSpacing)),
                        largeSpacing, verticalPadding), textColor, 0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                        131032);
                S.a_2 closeIcon = ReviewSingletons.lambda1;
                // The close button calls the caller's onClose directly and no state in this class
                // changes.
                H.K1_2.f(this.onClose, null, false, null, null, closeIcon, composer, 196608, 30);
                composer.p(true);
                W.q_2 bottomPanel = androidx.compose.foundation.layout.a_2.j(W.a_2.b(androidx.compose.foundation.a_2.b(boxScope.a(modifierBase,
                        W.b_2.N).e(fillMaxWidth), d0.J_2.d(3137339392L), shape), new r.Y_2(3, 1)), 16, largeSpacing);
                W.g_2 centerHorizontally = W.b_2.U;
                r.t_2 columnPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
                int columnKeyHash = composer.P;
                K.n0_2 columnLocals = composer.m();
                W.q_2 columnModifier = W.a_2.d(composer, bottomPanel);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.U(composer, columnPolicy, setPolicy);
                K.d_2.U(composer, columnLocals, setLocals);
                if (composer.O || !s2.i_2.a(composer.K(), columnKeyHash)) {
                    C.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                K.d_2.U(composer, columnModifier, setModifier);
                I0.k_2 titleWeight = I0.k_2.L;
                H.y3_2.b(current.tag, null, textColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        196992, 3120, 120794);
                composer.U(-866242491);
                // The subtitle line is emitted only for a non-empty subtitle, so an empty string
                // adds nothing to the column.
                if (current.subtitle.length() > 0) {
                    long subtitleColor = d0.J_2.d(3439329279L);
                    D0.J_2 subtitleStyle = ((H.E3_2) composer.k(H.F3_2.a)).l;
                    H.y3_2.b(current.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                            384, 3120, 55290);
                }
                composer.p(false);
                composer.U(-866236204);
                composer.U(-866236288);
                Map counts = this.counts;
                r2.e_2 badgeContent = this.badgeContent;
                // The picker needs all three: a non-null counts map, a non-null badgeContent, and
                // a true value from BackupQuota.premium. Because && stops early, the flag is
                // read only when both are non-null.
                boolean showPicker = counts != null && badgeContent != null && ((Boolean) K.d_2.u(BackupQuota.premium, composer).getValue()).booleanValue();
                composer.p(false);
                if (showPicker) {
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, 6));
                    // value starts from counts. A missing entry falls back to current.badge only
                    // when the badge is above zero, so a badge of 0 or null leaves value null for
                    // the picker.
                    Integer value = (Integer) counts.get(id);
                    if (value == null) {
                        // fall back to the item's own positive value
                        Integer badge = current.count;
                        if (badge != null && badge.intValue() > 0) {
                            value = badge;
                        }
                    }
                    composer.U(-866229677);
                    // The change callback is rebuilt when badgeContent or the current item
                    // changes, so after a page switch it refers to the item on screen.
                    boolean callbackChanged = composer.f(badgeContent) | composer.h(current);
                    Object valueCallback = composer.K();
                    if (callbackChanged || valueCallback == empty) {
                        valueCallback = new MultiActionFunction(badgeContent, 6, current);
                        composer.e0(valueCallback);
                    }
                    r2.c_2 onValueChange = (r2.c_2) valueCallback;
                    composer.p(false);
                    // The picker receives value, which may be null, along with the cached
                    // callback.
                    CloudUtils.valuePicker(value, onValueChange, 0L, 0.0F, d0.J_2.d(2583691263L), composer, 24576, 12);
                }
                composer.p(false);
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierBase, largeSpacing));
                r.N_2 buttonRowPolicy = r.M_2.a(r.j_2.e, centerVertically, composer, 54);
                int buttonRowKeyHash = composer.P;
                K.n0_2 buttonRowLocals = composer.m();
                W.q_2 buttonRowModifier = W.a_2.d(composer, fillMaxWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.U(composer, buttonRowPolicy, setPolicy);
                K.d_2.U(composer, buttonRowLocals, setLocals);
                if (composer.O || !s2.i_2.a(composer.K(), buttonRowKeyHash)) {
                    C.j_2.p(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                }
                K.d_2.U(composer, buttonRowModifier, setModifier);
                // in keep mode the first button is active for unselected items, otherwise for selected ones
                boolean firstEnabled = keepMode ? !selected : selected;
                i0.f_2 firstIcon = a.a_2.Y();
                String label = this.label;
                // The labels swap with the mode. Keep mode shows label and then "Behalten";
                // otherwise the buttons show "Nicht auswählen" and then label.
                String firstLabel = keepMode ? label : LocalStrings.translate("Nicht ausw\u00e4hlen");
                long firstColor = BackupScreens.SKIP_COLOR;
                composer.U(2057941807);
                boolean firstChanged = composer.h(pages) | composer.f(pager) | composer.h(selectedKeys);
                r2.c_2 onAction = this.onAction;
                // A stored handler is replaced as soon as any value it captures changes: pages,
                // pager, selectedKeys, onAction, scope or keepMode.
                boolean firstHandlerChanged = firstChanged | composer.f(onAction) | composer.h(scope) | composer.g(keepMode);
                Object firstHandler = composer.K();
                if (firstHandlerChanged || firstHandler == empty) {
                    // Index 0 marks the first button's handler. The second handler uses index 1
                    // with the same captured values.
                    firstHandler = new DeferredStateAction(keepMode, pages, pager, selectedKeys, onAction, scope, 0);
                    composer.e0(firstHandler);
                }
                r2.a_2 onFirst = (r2.a_2) firstHandler;
                composer.p(false);
                CloudUtils.actionButton(firstIcon, firstLabel, firstColor, firstEnabled, onFirst, composer, 384);
                i0.f_2 secondIcon = S3.g_2.L();
                String secondLabel = keepMode ? LocalStrings.translate("Behalten") : label;
                long secondColor = BackupScreens.KEEP_COLOR;
                // secondEnabled is the negation of firstEnabled, so exactly one button is enabled.
                // With keepMode false, a selected item enables the first button and an unselected
                // item enables the second.
                boolean secondEnabled = !firstEnabled;
                composer.U(2057949008);
                boolean secondHandlerChanged = composer.h(pages) | composer.f(pager) | composer.h(selectedKeys) | composer.f(onAction) | composer.h(scope) | composer.g(keepMode);
                Object secondHandler = composer.K();
                if (secondHandlerChanged || secondHandler == empty) {
                    secondHandler = new DeferredStateAction(keepMode, pages, pager, selectedKeys, onAction, scope, 1);
                    composer.e0(secondHandler);
                }
                r2.a_2 onSecond = (r2.a_2) secondHandler;
                composer.p(false);
                CloudUtils.actionButton(secondIcon, secondLabel, secondColor, secondEnabled, onSecond, composer, 384);
                composer.p(true);
                String hint = LocalStrings.translate("Zwei Finger = Zoom \u00b7 Doppeltipp = 100 % \u00b7 wischen = n\u00e4chstes Bild");
                long hintColor = d0.J_2.d(2583691263L);
                D0.J_2 hintStyle = ((H.E3_2) composer.k(H.F3_2.a)).o;
                H.y3_2.b(hint, androidx.compose.foundation.layout.a_2.l(modifierBase, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), hintColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 432, 0, 65528);
                // Throughout g, each Y() emission is closed by a p(true) and each U call by a
                // p(false). Here the bottom column is closed, then the group opened before the
                // pager, leaving only the outer box for the p(true) below.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        return d2.x_2.a;
    }
}
