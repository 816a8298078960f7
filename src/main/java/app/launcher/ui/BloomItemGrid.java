/*
 * Lays out app tiles as a grid inside BoxWithConstraints and animates each tile in with a
 * staggered bloom. invoke asks LauncherScreen.computeGrid for the column count at the available
 * width, stretches the column gaps so the tiles fill that width, splits items into rows of that
 * size and emits a Column node holding one Row node per chunk. Every tile gets a bloom value
 * animated towards 1 or 0 according to visible, started after a delay that grows with its distance
 * from the grid centre. A remembered GraphicsLayerUpdater feeds that value into the tile's
 * graphics layer. Click and focus actions are remembered per tile and rebuilt only when their
 * callback or entry changes.
 */
package app.launcher.ui;

import app.config.AppEntry;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class BloomItemGrid implements Function3 {
    /**
     * Fixed tile width: used by computeGrid, in the gap and grid-width arithmetic, and passed to
     * each AppTile.
     */
    public final float cardWidth;
    /**
     * Gap handed to computeGrid and used as the vertical spacing between rows; horizontal spacing
     * is recomputed from the spare width.
     */
    public final float cardGap;
    public final List items;
    public final String selectedId;
    /**
     * Sets every tile's animation target: true animates bloom to 1, false back to 0.
     */
    public final boolean visible;
    public final LauncherConfig config;
    public final long accentColor;
    /**
     * Attached only to the selected tile; when no tile's packageName matches selectedId, no tile
     * carries it.
     */
    public final FocusRequester focusRequester;
    /**
     * Wrapped with the entry as a SelectAction of kind 6 and passed to AppTile as its first
     * action.
     */
    public final Function1 onItemClick;
    /**
     * Wrapped as kind 7 and passed as AppTile's second action.
     */
    public final Function1 onItemFocus;

    public BloomItemGrid(float cardWidth, float cardGap, List items, String selectedId, boolean visible, LauncherConfig config, long accentColor, FocusRequester focusRequester, Function1 onItemClick, Function1 onItemFocus) {
        this.cardWidth = cardWidth;
        this.cardGap = cardGap;
        this.items = items;
        this.selectedId = selectedId;
        this.visible = visible;
        this.config = config;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, the scope is compared now: 4 means
        // changed, 2 means unchanged; otherwise the caller's bits are kept.
        int dirty = (changed & 6) == 0 ? (composer.changed(constraintsScope) ? 4 : 2) | changed : changed;
        // Skips the whole grid only when the flags show the scope unchanged with no forced
        // recomposition, and the composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // computeGrid returns a pair whose first value is the column count.
            int columns = ((Number) LauncherScreen.computeGrid(compose.unit.Constraints.getMaxWidth(constraintsScope), this.cardWidth, this.cardGap).getFirst()).intValue();
            // Leftover width is shared among the gaps; for width 1000, card width 200 and 4 columns,
            // the gap is (1000-800)/3, about 66.7. A single column has no gap.
            float columnGap = columns > 1 ? (compose.unit.Constraints.getMaxWidth(constraintsScope) - columns * this.cardWidth) / (columns - 1) : 0.0f;
            // With the stretched gap this equals the maximum width, e.g. 3 × 66.7 + 4 × 200 =
            // 1000; with one column it is just cardWidth.
            float gridWidth = (columnGap * (columns - 1)) + (this.cardWidth * columns);
            // chunked needs a column count of at least 1 and leaves the remainder in a shorter
            // last row, e.g. 10 items in 4 columns give rows of 4, 4 and 2.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(this.items, columns);
            // Centre in row and column units: 3 rows and 4 columns give centerRow 1 and
            // centerColumn 1.5, so maxDistance, the corner distance, is hypot(1.5, 1) ≈ 1.80.
            float centerRow = (rows.size() - 1) / 2.0f;
            float centerColumn = (columns - 1) / 2.0f;
            float maxDistance = (float) Math.hypot(centerColumn, centerRow);
            // The floor of 1 avoids dividing by zero for a single tile and keeps small grids from
            // using the full delay; e.g. one row of 2 tiles has maxDistance 0.5, raised to 1, so
            // the longest delay is 0.5 × 240 = 120 ms.
            if (maxDistance < 1.0f) {
                maxDistance = 1.0f;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            // The Column is given exactly the grid width instead of filling the box.
            Modifier gridModifier = compose.foundation.Modifiers.width(baseModifier, gridWidth);
            // Rows are stacked with cardGap as their vertical spacing.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(compose.foundation.Layouts.spacedBy(this.cardGap), Alignment.Companion.getStart(), composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, gridModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in the same order for the
            // column and for each row node below.
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                compose.runtime.Updaters.updateAndApply(compositeKey, composer, compositeKey, keyHashSetter);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // One replace group wraps the variable number of row nodes so their slots are tracked
            // as a unit.
            composer.startReplaceGroup(1809953158);
            Iterator it = rows.iterator();
            int rowIndex = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextRowIndex = rowIndex + 1;
                // rowIndex only goes negative after integer overflow; throwIndexOverflow throws,
                // so the throw null is never reached.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Iterable rowItems = (List) next;
                // Rows use the stretched gap horizontally; a shorter last row keeps the same
                // spacing and starts at the column's start edge.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(compose.foundation.Layouts.spacedBy(columnGap), Alignment.Companion.getTop(), composer, 0);
                int rowCompositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                // Rows carry no modifier of their own; their width comes from their tiles and
                // gaps.
                Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowCompositeKey))) {
                    compose.runtime.Updaters.updateAndApply(rowCompositeKey, composer, rowCompositeKey, rowKeyHashSetter);
                }
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterializedModifier);
                // Nested replace group for the tiles of this row, closed before the row's endNode.
                composer.startReplaceGroup(-1449584548);
                int column = 0;
                for (Object element : rowItems) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AppEntry appEntry = (AppEntry) element;
                    boolean isSelected = Intrinsics.areEqual(appEntry.packageName, this.selectedId);
                    // Tiles farther from the grid centre start their bloom later.
                    float distance = (float) Math.hypot(column - centerColumn, rowIndex - centerRow);
                    float target = this.visible ? 1.0f : 0.0f;
                    // The delay is the tile's share of maxDistance scaled to 0–240 ms and
                    // truncated: in a 3 × 4 grid a corner tile gets 240 ms and the tile at column
                    // 1, row 1 gets 0.5 / 1.80 × 240 ≈ 66 ms.
                    int delay = (int) ((distance / maxDistance) * 240);
                    Easing easing = EasingKt.getFastOutSlowInEasing();
                    // Each bloom animates over 300 ms towards 1 when visible and towards 0
                    // otherwise, so tiles collapse in the same outward order.
                    State bloomState = AnimateAsStateKt.animateFloatAsState(target, new TweenSpec(300, delay, easing), 0.0F, "bloom", null, composer, 3072, 20);
                    LauncherConfig launcherConfig = this.config;
                    boolean isMarked = launcherConfig.hiddenApps.contains(appEntry.packageName);
                    Modifier focusModifier = isSelected ? FocusRequesterModifierKt.focusRequester(baseModifier, this.focusRequester) : baseModifier;
                    composer.startReplaceGroup(-495721043);
                    // The layer block captures the State object rather than its current value, so
                    // it is rebuilt only if a different State instance comes back.
                    boolean bloomChanged = composer.changed(bloomState);
                    Object layerBlockValue = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (bloomChanged || layerBlockValue == emptySlot) {
                        layerBlockValue = new GraphicsLayerUpdater(bloomState, 1);
                        composer.updateRememberedValue(layerBlockValue);
                    }
                    Function1 layerBlock = (Function1) layerBlockValue;
                    composer.endReplaceGroup();
                    // The graphics layer is chained after the focus requester, and the combined
                    // modifier goes to AppTile.
                    Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(focusModifier, layerBlock);
                    composer.startReplaceGroup(-495712181);
                    Function1 clickCallback = this.onItemClick;
                    // Both actions are rebuilt when their callback or the entry reports a change
                    // under the composer's equals-based check.
                    boolean clickActionInvalid = composer.changed(clickCallback) | composer.changed(appEntry);
                    Object clickActionValue = composer.rememberedValue();
                    if (clickActionInvalid || clickActionValue == emptySlot) {
                        clickActionValue = new SelectAction(clickCallback, appEntry, 6);
                        composer.updateRememberedValue(clickActionValue);
                    }
                    Function0 clickAction = (Function0) clickActionValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-495710231);
                    Function1 focusCallback = this.onItemFocus;
                    boolean focusActionInvalid = composer.changed(focusCallback) | composer.changed(appEntry);
                    Object focusActionValue = composer.rememberedValue();
                    if (focusActionInvalid || focusActionValue == emptySlot) {
                        focusActionValue = new SelectAction(focusCallback, appEntry, 7);
                        composer.updateRememberedValue(focusActionValue);
                    }
                    Function0 focusAction = (Function0) focusActionValue;
                    composer.endReplaceGroup();
                    // AppTile receives the layered modifier, the click action first and the focus
                    // action second, with changed flags 0.
                    util.AppActions.AppTile(appEntry, isSelected, isMarked, this.accentColor, this.cardWidth, launcherConfig.tileStyle, layerModifier, clickAction, focusAction, composer, 0);
                    column = nextColumn;
                }
                composer.endReplaceGroup();
                composer.endNode();
                rowIndex = nextRowIndex;
            }
            // Closes the rows' replace group and then the Column node, the reverse of the order
            // they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
