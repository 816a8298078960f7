/*
 * Emits one horizontal row of app tiles as the body of an AnimatedVisibility block. invoke creates
 * or reuses a Row layout node padded by contentPadding, then walks items in order. For each
 * AppEntry it decides whether the tile is selected (packageName equal to selectedId) and whether
 * config.hiddenApps marks it, picks a focus requester, and renders the tile through
 * util.AppActions.AppTile. Three per-tile lambdas, a KeyPressSelector and two SelectAction
 * instances, are kept in the composer's slots and rebuilt only when a value they capture reports a
 * change. Node calls must stay paired: startReusableNode with endNode, and the loop's outer
 * replace group with the final endReplaceGroup.
 */
package app.launcher.ui;

import app.config.AppEntry;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedItemRow implements Function3 {
    public final float contentPadding;
    public final float cardGap;
    /**
     * Each element is cast to AppEntry; any other element type throws ClassCastException when its
     * tile is reached.
     */
    public final List items;
    /**
     * Package name of the selected tile, or null; besides the equality test, a null value is what
     * lets KeyPressSelector report a down press.
     */
    public final String selectedId;
    public final LauncherConfig config;
    public final long accentColor;
    public final float cardWidth;
    public final FocusRequester focusRequester;
    /**
     * Used only for the tile at index 0, and only when that tile is not the selected one.
     */
    public final FocusRequester firstFocusRequester;
    /**
     * Handed to KeyPressSelector, so it receives the tile index from a key event rather than the
     * entry itself.
     */
    public final Function1 onItemClick;
    /**
     * Wrapped with the entry in a SelectAction of kind 4 and given to AppTile as its first action.
     */
    public final Function1 onItemFocus;
    /**
     * Wrapped the same way with kind 5 and given to AppTile as its second action.
     */
    public final Function1 onItemLongClick;

    public AnimatedItemRow(float contentPadding, float cardGap, List items, String selectedId, LauncherConfig config, long accentColor, float cardWidth, FocusRequester focusRequester, FocusRequester firstFocusRequester, Function1 onItemClick, Function1 onItemFocus, Function1 onItemLongClick) {
        this.contentPadding = contentPadding;
        this.cardGap = cardGap;
        this.items = items;
        this.selectedId = selectedId;
        this.config = config;
        this.accentColor = accentColor;
        this.cardWidth = cardWidth;
        this.focusRequester = focusRequester;
        this.firstFocusRequester = firstFocusRequester;
        this.onItemClick = onItemClick;
        this.onItemFocus = onItemFocus;
        this.onItemLongClick = onItemLongClick;
    }

    /**
     * There is no skip test on the changed flags here, so every call re-emits the row and all its
     * tiles.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The receiver is only null-checked; the visibility scope is not otherwise used.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion baseModifier = Modifier.Companion;
        Modifier rowModifier = compose.foundation.Modifiers.padding(baseModifier, this.contentPadding);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Items are spaced by cardGap while the whole row is padded by contentPadding.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(compose.foundation.Layouts.spacedBy(this.cardGap), Alignment.Companion.getTop(), composer, 0);
        // Key hash, composition locals and materialized modifier are captured before the node is
        // opened and written into it once it exists.
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Layout nodes need a UI applier; invalidApplier throws, so the following throw is never
        // reached.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // During first composition the node is created from the factory; on later passes the
        // existing node in this slot is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered hash differs, so
        // unchanged positions skip the update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
            compose.runtime.Updaters.updateAndApply(compositeKey, composer, compositeKey, keyHashSetter);
        }
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
        composer.startReplaceGroup(1591511521);
        Iterator it = this.items.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index only turns negative after integer overflow, past Integer.MAX_VALUE items;
            // throwIndexOverflow throws, so the throw null is unreachable.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            AppEntry appEntry = (AppEntry) next;
            boolean isSelected = Intrinsics.areEqual(appEntry.packageName, this.selectedId);
            LauncherConfig launcherConfig = this.config;
            boolean isMarked = launcherConfig.hiddenApps.contains(appEntry.packageName);
            // The selected item takes focus; otherwise the first item does.
            Modifier focusModifier = isSelected ? FocusRequesterModifierKt.focusRequester(baseModifier, this.focusRequester) : index == 0 ? FocusRequesterModifierKt.focusRequester(baseModifier, this.firstFocusRequester) : baseModifier;
            composer.startReplaceGroup(-766203734);
            boolean selectedChanged = composer.changed(this.selectedId);
            Function1 clickCallback = this.onItemClick;
            // The key handler depends on selectedId, the click callback and the index; if any of
            // them reports a change, a new KeyPressSelector replaces the remembered one.
            boolean keyHandlerInvalid = selectedChanged | composer.changed(clickCallback) | composer.changed(index);
            Object keyHandlerValue = composer.rememberedValue();
            // Composer.Empty marks a slot that has never been written, so the first pass builds
            // the handler.
            Object emptySlot = Composer.Companion.getEmpty();
            if (keyHandlerInvalid || keyHandlerValue == emptySlot) {
                keyHandlerValue = new KeyPressSelector(index, this.selectedId, clickCallback);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Function1 keyHandler = (Function1) keyHandlerValue;
            // Every replace group opened above must be closed with endReplaceGroup() in the same
            // order, or slot positions shift for later items.
            composer.endReplaceGroup();
            // The key handler sits on top of the focus modifier through onPreviewKeyEvent, so it
            // sees key events before the tile's own handlers.
            Modifier keyModifier = KeyInputModifierKt.onPreviewKeyEvent(focusModifier, keyHandler);
            composer.startReplaceGroup(-766194008);
            Function1 focusCallback = this.onItemFocus;
            // Rebuilt when either the focus callback or the entry reports a change; the composer's
            // changed check compares with equals.
            boolean focusActionInvalid = composer.changed(focusCallback) | composer.changed(appEntry);
            Object focusActionValue = composer.rememberedValue();
            if (focusActionInvalid || focusActionValue == emptySlot) {
                focusActionValue = new SelectAction(focusCallback, appEntry, 4);
                composer.updateRememberedValue(focusActionValue);
            }
            Function0 focusAction = (Function0) focusActionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-766192186);
            Function1 longClickCallback = this.onItemLongClick;
            boolean longClickActionInvalid = composer.changed(longClickCallback) | composer.changed(appEntry);
            Object longClickActionValue = composer.rememberedValue();
            if (longClickActionInvalid || longClickActionValue == emptySlot) {
                longClickActionValue = new SelectAction(longClickCallback, appEntry, 5);
                composer.updateRememberedValue(longClickActionValue);
            }
            Function0 longClickAction = (Function0) longClickActionValue;
            composer.endReplaceGroup();
            // AppTile gets the modifier carrying the key handler, the focus action first and the
            // long-click action second, with changed flags 0.
            util.AppActions.AppTile(appEntry, isSelected, isMarked, this.accentColor, this.cardWidth, launcherConfig.tileStyle, keyModifier, focusAction, longClickAction, composer, 0);
            index = nextIndex;
        }
        // Closes the loop's replace group before endNode closes the Row node, mirroring the order
        // they were opened.
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
