package app.launcher.ui;

import app.config.AppEntry;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Grid content measured from its constraints; tiles fade in with a delay growing with distance
 * from the centre.
 */
public final class BloomItemGrid implements X2.f_2 {
    public final float spacing;
    public final float itemSize;
    public final List items;
    public final String selectedId;
    public final boolean highlight;
    public final LauncherConfig config;
    public final long color;
    public final U.p_2 focusRequester;
    public final X2.c_2 onItemClick;
    public final X2.c_2 onItemFocus;

    public BloomItemGrid(float spacing, float itemSize, List items, String selectedId, boolean highlight, LauncherConfig config, long color, U.p_2 focusRequester, X2.c_2 onItemClick, X2.c_2 onItemFocus) {
        this.spacing = spacing;
        this.itemSize = itemSize;
        this.items = items;
        this.selectedId = selectedId;
        this.highlight = highlight;
        this.config = config;
        this.color = color;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 constraintsScope = (s.s_2) scopeArg;
        D.r_2 composer = (D.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y2.h_2.e(constraintsScope, "$this$BoxWithConstraints");
        // When the caller has not told whether the scope changed, it is compared here: 4 means
        // changed, 2 unchanged.
        int dirty = (changed & 6) == 0 ? (composer.g(constraintsScope) ? 4 : 2) | changed : changed;
        if ((dirty & 19) == 18 && composer.A()) {
            composer.P();
        } else {
            // fitColumns returns a pair whose first value is the column count.
            int columns = ((Number) LauncherScreen.fitColumns(constraintsScope.a(), this.spacing, this.itemSize).p).intValue();
            // Leftover width is shared among the gaps; for width 1000, spacing 200 and 4 columns,
            // the gap is (1000-800)/3, about 66.7. A single column has no gap.
            float columnGap = columns > 1 ? (constraintsScope.a() - columns * this.spacing) / (columns - 1) : 0.0f;
            // Recomputes the full width from gaps and cells, which equals the available width when
            // there is more than one column.
            float gridWidth = (columnGap * (columns - 1)) + (this.spacing * columns);
            // Splits items into rows of columns entries; the last row may be shorter.
            ArrayList rows = L2.l_2.i0(this.items, columns);
            // For 3 rows and 4 columns the centre is row 1.0, column 1.5, and the largest distance
            // is hypot(1.5, 1) ≈ 1.80.
            float centerRow = (rows.size() - 1) / 2.0f;
            float centerColumn = (columns - 1) / 2.0f;
            float maxDistance = (float) Math.hypot(centerColumn, centerRow);
            // Clamping to 1 avoids division by zero for a single tile and keeps small grids from
            // stretching delays to the full range.
            if (maxDistance < 1.0f) {
                maxDistance = 1.0f;
            }
            P.l_2 baseModifier = P.l_2.b;
            P.o_2 gridModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, gridWidth);
            // Rows are stacked with itemSize as their vertical spacing.
            s.v_2 columnPolicy = s.t_2.a(s.h_2.g(this.itemSize), P.b_2.A, composer, 0);
            int compositeKey = composer.P;
            D.s0_2 localMap = composer.n();
            P.o_2 materializedModifier = P.a_2.d(composer, gridModifier);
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
            D.d.W(composer, o0.f_2.e, columnPolicy);
            D.d.W(composer, o0.f_2.d, localMap);
            o0.e_2 keyHashSetter = o0.f_2.f;
            if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                h2.k_2.D(compositeKey, composer, compositeKey, keyHashSetter);
            }
            D.d.W(composer, o0.f_2.c, materializedModifier);
            composer.U(1809953158);
            Iterator it = rows.iterator();
            int rowIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextRowIndex = rowIndex + 1;
                // Guards against row index overflow.
                if (rowIndex < 0) {
                    L2.m_2.e0();
                    throw null;
                }
                Iterable rowItems = (List) next;
                // Each row is its own layout node, spaced by the computed gap, and must be closed
                // before the next row starts.
                s.J_2 rowPolicy = s.I_2.a(s.h_2.g(columnGap), P.b_2.y, composer, 0);
                int rowCompositeKey = composer.P;
                D.s0_2 rowLocalMap = composer.n();
                P.o_2 rowMaterializedModifier = P.a_2.d(composer, baseModifier);
                o0.g_2.n.getClass();
                o0.k_2 rowNodeFactory = o0.f_2.b;
                if (!(composer.a instanceof D.e_2)) {
                    D.d.G();
                    throw null;
                }
                composer.Y();
                if (composer.O_3) {
                    composer.m(rowNodeFactory);
                } else {
                    composer.h0();
                }
                D.d.W(composer, o0.f_2.e, rowPolicy);
                D.d.W(composer, o0.f_2.d, rowLocalMap);
                o0.e_2 rowKeyHashSetter = o0.f_2.f;
                if (composer.O_3 || !Y2.h_2.a(composer.K(), Integer.valueOf(rowCompositeKey))) {
                    h2.k_2.D(rowCompositeKey, composer, rowCompositeKey, rowKeyHashSetter);
                }
                D.d.W(composer, o0.f_2.c, rowMaterializedModifier);
                composer.U(-1449584548);
                int column = 0;
                for (Object element : rowItems) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        L2.m_2.e0();
                        throw null;
                    }
                    AppEntry appEntry = (AppEntry) element;
                    boolean isSelected = Y2.h_2.a(appEntry.packageName, this.selectedId);
                    // Tiles farther from the grid centre start their bloom later.
                    float distance = (float) Math.hypot(column - centerColumn, rowIndex - centerRow);
                    float target = this.highlight ? 1.0f : 0.0f;
                    // Delay runs from 0 at the centre up to 240 ms for the farthest tile; with the
                    // clamp, small grids stay below that.
                    int delay = (int) ((distance / maxDistance) * 240);
                    m.u_2 easing = m.y_2.a;
                    // Each bloom animates over 300 ms towards 1 when highlighted and towards 0
                    // otherwise, so tiles collapse in the same outward order.
                    D.f1_2 bloomState = m.h_2.b(target, new m.j0_2(300, delay, easing), "bloom", composer, 3072, 20);
                    LauncherConfig launcherConfig = this.config;
                    boolean isMarked = launcherConfig.markedPackages.contains(appEntry.packageName);
                    P.o_2 focusModifier = isSelected ? androidx.compose.ui.focus.a_2.b(baseModifier, this.focusRequester) : baseModifier;
                    composer.U(-495721043);
                    boolean bloomChanged = composer.g(bloomState);
                    Object layerBlockValue = composer.K();
                    D.a0_2 emptySlot = D.m_2.a;
                    if (bloomChanged || layerBlockValue == emptySlot) {
                        // The layer block reads the animated state at draw time and is rebuilt
                        // only when the state object changes.
                        layerBlockValue = new GraphicsLayerUpdater(bloomState, 1);
                        composer.e0(layerBlockValue);
                    }
                    X2.c_2 layerBlock = (X2.c_2) layerBlockValue;
                    composer.r(false);
                    P.o_2 layerModifier = androidx.compose.ui.graphics.a_2.a(focusModifier, layerBlock);
                    composer.U(-495712181);
                    X2.c_2 clickCallback = this.onItemClick;
                    boolean clickActionInvalid = composer.g(clickCallback) | composer.g(appEntry);
                    Object clickActionValue = composer.K();
                    if (clickActionInvalid || clickActionValue == emptySlot) {
                        // Action code 6 is the click action and 7 the focus action.
                        clickActionValue = new SelectAction(clickCallback, appEntry, 6);
                        composer.e0(clickActionValue);
                    }
                    X2.a_2 clickAction = (X2.a_2) clickActionValue;
                    composer.r(false);
                    composer.U(-495710231);
                    X2.c_2 focusCallback = this.onItemFocus;
                    boolean focusActionInvalid = composer.g(focusCallback) | composer.g(appEntry);
                    Object focusActionValue = composer.K();
                    if (focusActionInvalid || focusActionValue == emptySlot) {
                        focusActionValue = new SelectAction(focusCallback, appEntry, 7);
                        composer.e0(focusActionValue);
                    }
                    X2.a_2 focusAction = (X2.a_2) focusActionValue;
                    composer.r(false);
                    // Spacing is passed in the position where AnimatedItemRow passes elevation.
                    G3.d.a(appEntry, isSelected, isMarked, this.color, this.spacing, launcherConfig.tileStyle, layerModifier, clickAction, focusAction, composer, 0);
                    column = nextColumn;
                }
                // Closes the column loop group, then the row node.
                composer.r(false);
                composer.r(true);
                rowIndex = nextRowIndex;
            }
            // Closes the row loop group, then the column node.
            composer.r(false);
            composer.r(true);
        }
        return K2.q.a;
    }
}
