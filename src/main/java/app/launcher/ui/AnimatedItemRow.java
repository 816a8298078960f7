package app.launcher.ui;

import app.config.AppEntry;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.Iterator;
import java.util.List;

/**
 * Row content shown inside an animated visibility block, one tile per app entry in list order.
 */
public final class AnimatedItemRow implements X2.f_2 {
    public final float spacing;
    public final float offset;
    public final List items;
    public final String selectedId;
    public final LauncherConfig config;
    public final long color;
    public final float elevation;
    public final U.p_2 focusRequester;
    public final U.p_2 firstFocusRequester;
    public final X2.c_2 onItemClick;
    public final X2.c_2 onItemFocus;
    public final X2.c_2 onItemLongClick;

    public AnimatedItemRow(float spacing, float offset, List items, String selectedId, LauncherConfig config, long color, float elevation, U.p_2 focusRequester, U.p_2 firstFocusRequester, X2.c_2 onItemClick, X2.c_2 onItemFocus, X2.c_2 onItemLongClick) {
        this.spacing = spacing;
        this.offset = offset;
        this.items = items;
        this.selectedId = selectedId;
        this.config = config;
        this.color = color;
        this.elevation = elevation;
        this.focusRequester = focusRequester;
        this.firstFocusRequester = firstFocusRequester;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        l.w_2 visibilityScope = (l.w_2) scopeArg;
        D.r_2 composer = (D.r_2) composerArg;
        ((Number) changedArg).intValue();
        Y2.h_2.e(visibilityScope, "$this$AnimatedVisibility");
        P.l_2 baseModifier = P.l_2.b;
        P.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, this.spacing);
        s.a_2 arrangement = s.h_2.a;
        // Items are spaced by offset while the whole row is padded by spacing.
        s.J_2 rowPolicy = s.I_2.a(s.h_2.g(this.offset), P.b_2.y, composer, 0);
        int compositeKey = composer.P;
        D.s0_2 localMap = composer.n();
        P.o_2 materializedModifier = P.a_2.d(composer, rowModifier);
        o0.g_2.n.getClass();
        o0.k_2 nodeFactory = o0.f_2.b;
        if (!(composer.a instanceof D.e_2)) {
            D.d.G();
            throw null;
        }
        composer.Y();
        if (composer.O_3) {
            composer.m(nodeFactory);
        } else {
            composer.h0();
        }
        D.d.W(composer, o0.f_2.e, rowPolicy);
        D.d.W(composer, o0.f_2.d, localMap);
        o0.e_2 keyHashSetter = o0.f_2.f;
        if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(compositeKey))) {
            h2.k_2.D(compositeKey, composer, compositeKey, keyHashSetter);
        }
        D.d.W(composer, o0.f_2.c, materializedModifier);
        composer.U(1591511521);
        Iterator it = this.items.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards against index overflow on an extremely long list.
            if (index < 0) {
                L2.m_2.e0();
                throw null;
            }
            AppEntry appEntry = (AppEntry) next;
            // Selection matches on package name; a null selectedId matches no entry unless its
            // package name is null.
            boolean isSelected = Y2.h_2.a(appEntry.packageName, this.selectedId);
            LauncherConfig launcherConfig = this.config;
            boolean isMarked = launcherConfig.markedPackages.contains(appEntry.packageName);
            // The selected item takes focus; otherwise the first item does.
            P.o_2 focusModifier = isSelected ? androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester) : index == 0 ? androidx.compose.ui.focus.a_2.b(baseModifier, this.firstFocusRequester) : baseModifier;
            // Each remembered callback is keyed by its inputs so a changed callback, entry or
            // index rebuilds it instead of reusing a stale one.
            composer.U(-766203734);
            boolean selectedChanged = composer.g(this.selectedId);
            X2.c_2 clickCallback = this.onItemClick;
            // The key handler also captures selectedId and the index, so both are part of its key.
            boolean keyHandlerInvalid = selectedChanged | composer.g(clickCallback) | composer.e(index);
            Object keyHandlerValue = composer.K();
            D.a0_2 emptySlot = D.m_2.a;
            if (keyHandlerInvalid || keyHandlerValue == emptySlot) {
                keyHandlerValue = new KeyPressSelector(index, this.selectedId, clickCallback);
                composer.e0(keyHandlerValue);
            }
            X2.c_2 keyHandler = (X2.c_2) keyHandlerValue;
            // Every U group opened above must be closed with r(false) in the same order, or slot
            // positions shift for later items.
            composer.r(false);
            P.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(focusModifier, keyHandler);
            composer.U(-766194008);
            X2.c_2 focusCallback = this.onItemFocus;
            boolean focusActionInvalid = composer.g(focusCallback) | composer.g(appEntry);
            Object focusActionValue = composer.K();
            if (focusActionInvalid || focusActionValue == emptySlot) {
                // The integer picks which action SelectAction performs: 4 is the focus action and
                // 5 the long press action here.
                focusActionValue = new SelectAction(focusCallback, appEntry, 4);
                composer.e0(focusActionValue);
            }
            X2.a_2 focusAction = (X2.a_2) focusActionValue;
            composer.r(false);
            composer.U(-766192186);
            X2.c_2 longClickCallback = this.onItemLongClick;
            boolean longClickActionInvalid = composer.g(longClickCallback) | composer.g(appEntry);
            Object longClickActionValue = composer.K();
            if (longClickActionInvalid || longClickActionValue == emptySlot) {
                longClickActionValue = new SelectAction(longClickCallback, appEntry, 5);
                composer.e0(longClickActionValue);
            }
            X2.a_2 longClickAction = (X2.a_2) longClickActionValue;
            composer.r(false);
            // Elevation is passed where BloomItemGrid passes its spacing.
            G3.d.a(appEntry, isSelected, isMarked, this.color, this.elevation, launcherConfig.tileStyle, keyModifier, focusAction, longClickAction, composer, 0);
            index = nextIndex;
        }
        // Closes the item loop group, then the row node.
        composer.r(false);
        composer.r(true);
        return K2.q.a;
    }
}
