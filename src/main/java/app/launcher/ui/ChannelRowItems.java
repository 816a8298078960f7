/*
 * Draws one row of app tiles for a lazy list, picked from rows by the item index. Three nested
 * layout nodes wrap the tiles: a full-size centered box, a box padded on all sides with top-start
 * alignment, and a horizontal row spaced by spacing and centered vertically. Each entry becomes an
 * AppTile marked selected when its package name equals selectedId and hidden when
 * config.hiddenApps holds that name. Focus requesters go to any selected tile and to the tile at
 * focusColumn of row 0, and the two tile actions are remembered per tile.
 */
package app.launcher.ui;


import androidx.compose.ui.Modifier;
import app.config.AppEntry;
import util.AppActions;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class ChannelRowItems implements Function4 {
    /**
     * Applied on all four sides of the inner box, not to the tiles themselves.
     */
    public final float padding;
    /**
     * Gap between neighbouring tiles in the row.
     */
    public final float spacing;
    public final List rows;
    public final String selectedId;
    public final LauncherConfig config;
    public final long accentColor;
    public final float cardWidth;
    public final FocusRequester focusRequester;
    public final int focusRow;
    public final int focusColumn;
    public final FocusRequester headerRequester;
    public final Function1 onClick;
    public final Function1 onFocus;

    /**
     * focusRow is always 0 here, so the headerRequester can only land on the first row,
     * at column focusColumn.
     */
    public ChannelRowItems(float padding, float spacing, float cardWidth, int focusColumn, long accentColor, FocusRequester focusRequester, FocusRequester headerRequester, Function1 onClick, Function1 onFocus, LauncherConfig config, String selectedId, ArrayList rows) {
        this.padding = padding;
        this.spacing = spacing;
        this.rows = rows;
        this.selectedId = selectedId;
        this.config = config;
        this.accentColor = accentColor;
        this.cardWidth = cardWidth;
        this.focusRequester = focusRequester;
        this.focusRow = 0;
        this.focusColumn = focusColumn;
        this.headerRequester = headerRequester;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int dirty = changedFlags;
        // If the caller left the index state unknown, compare it now: 32 marks it changed, 16
        // unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skips the row only when the index is known unchanged, no forced recompose is pending and
        // skipping is allowed; the scope argument plays no part in this test.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer box fills all space given to the list item and centres its child.
        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // invalidApplier throws when nodes cannot be emitted here, so the throw after it is never
        // reached.
        boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Each node is created only while inserting and reused otherwise, then given its measure
        // policy, locals and modifier; the key hash is written only on insert or change.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        compose.runtime.Updaters.set(composer, setModifier, materialize);
        // padding here shadows the field of the same name: it is the modifier built from that
        // field's value.
        Modifier padding = compose.foundation.Modifiers.padding(companion, this.padding);
        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, padding);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
            compose.runtime.Updaters.updateAndApply(keyHash2, composer, keyHash2, setKeyHash);
        }
        compose.runtime.Updaters.set(composer, setModifier, materialize2);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        // Tiles are placed one after another with the spacing gap between them and centred on the
        // row's vertical axis.
        MeasurePolicy row = RowKt.rowMeasurePolicy(compose.foundation.Layouts.spacedBy(this.spacing), Alignment.Companion.getCenterVertically(), composer, 0);
        int keyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, companion);
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), row);
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
            compose.runtime.Updaters.updateAndApply(keyHash3, composer, keyHash3, setKeyHash);
        }
        compose.runtime.Updaters.set(composer, setModifier, materialize3);
        // The replace group around the loop lets the number of tiles differ between
        // recompositions.
        composer.startReplaceableGroup(1766397042);
        int column = 0;
        // index must be a valid row position, since rows.get throws for anything outside 0 to size
        // minus 1; an empty row emits an empty row node.
        for (Object item : (Iterable) this.rows.get(index)) {
            int nextColumn = column + 1;
            // Guards the running index against wrapping past the largest int, which only a row
            // with more entries than that could reach.
            if (column < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppEntry appEntry = (AppEntry) item;
            // Selection compares package names, so every entry sharing the selected name is marked
            // and gets the selected requester.
            boolean selected = Intrinsics.areEqual(appEntry.packageName, this.selectedId);
            boolean hidden = this.config.hiddenApps.contains(appEntry.packageName);
            Modifier modifier = companion;
            // A tile matching selectedId takes the selected requester ahead of the focus
            // position, so it never holds both requesters.
            if (selected) {
                modifier = FocusRequesterModifierKt.focusRequester(companion, this.focusRequester);
            } else if (index == this.focusRow && column == this.focusColumn) {
                modifier = FocusRequesterModifierKt.focusRequester(companion, this.headerRequester);
            }
            Modifier tileModifier = modifier;
            // The click action is remembered per tile, keyed on the callback and the entry, and
            // rebuilt when either changes.
            composer.startReplaceableGroup(-1516210008);
            Function1 callback = this.onClick;
            boolean changed = composer.changed(callback) | composer.changed(appEntry);
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new SelectAction(callback, appEntry, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1516207674);
            Function1 callback2 = this.onFocus;
            boolean changed2 = composer.changed(callback2) | composer.changed(appEntry);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyValue) {
                // The second action wraps onFocus with kind 3 and is passed to the tile as its
                // last callback.
                rememberedValue2 = new SelectAction(callback2, appEntry, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 longClickAction = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            // The tile style comes from config, and the focus modifier chosen above is the tile's
            // only modifier.
            AppActions.AppTile(appEntry, selected, hidden, this.accentColor, this.cardWidth, this.config.tileStyle, tileModifier, clickAction, longClickAction, composer, 0);
            column = nextColumn;
        }
        // Closes the loop group, then the row, the padded box and the outer box, innermost first,
        // matching the three nodes opened above.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
