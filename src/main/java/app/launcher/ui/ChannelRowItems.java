package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Layout;
import androidx.compose.ui.focus.FocusRequesterModifier;

import app.compose.focus.FocusRequester;
import app.compose.foundation.Arrangement;
import app.compose.foundation.HorizontalArrangement;
import app.compose.foundation.Row;
import app.compose.foundation.RowMeasurePolicy;
import app.compose.foundation.ScopeInstance;
import app.compose.lambda.Callback;
import app.compose.lambda.ClickAction;
import app.compose.lambda.LazyItemsBuilder;
import app.compose.layout.MeasurePolicy;
import app.compose.lazy.LazyItemScope;
import app.compose.node.Applier;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.Setter;
import app.compose.runtime.ComposeNodeApplier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.LocalMap;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.config.AppEntry;
import app.coroutines.CoroutineUtils;
import app.kotlin.internal.Intrinsics;
import app.kotlin.types.Unit;
import app.util.collections.CollectionUtils;
import app.util.hash.HashMixer;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Lazy-list item content that draws one row of app tiles: a full-size box, a padded inner box,
 * then a horizontal row spaced by spacing holding one tile per entry.
 */
public final class ChannelRowItems implements LazyItemsBuilder {
    public final float padding;
    public final float spacing;
    public final List rows;
    public final String selectedKey;
    public final LauncherConfig config;
    public final long delayMillis;
    public final float cornerRadius;
    public final FocusRequester selectedModifier;
    public final int focusRow;
    public final int focusColumn;
    public final FocusRequester focusedModifier;
    public final Callback onClick;
    public final Callback onFocus;

    /**
     * focusRow is always 0 here, so the focusedModifier requester can only land on the first row,
     * at column focusColumn.
     */
    public ChannelRowItems(float padding, float spacing, float cornerRadius, int focusColumn, long delayMillis, FocusRequester selectedModifier, FocusRequester focusedModifier, Callback onClick, Callback onFocus, LauncherConfig config, String selectedKey, ArrayList rows) {
        this.padding = padding;
        this.spacing = spacing;
        this.rows = rows;
        this.selectedKey = selectedKey;
        this.config = config;
        this.delayMillis = delayMillis;
        this.cornerRadius = cornerRadius;
        this.selectedModifier = selectedModifier;
        this.focusRow = 0;
        this.focusColumn = focusColumn;
        this.focusedModifier = focusedModifier;
        this.onClick = onClick;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        int changedFlags = intValue2;
        // Bits 48 carry the change state of the row index; when the caller left them unset, they
        // are filled from composer.changed(index), 32 for changed and 16 for unchanged.
        if ((intValue2 & 48) == 0) {
            changedFlags |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips the whole row only when the index is known unchanged (bits 145 masked equal 144)
        // and the composer allows skipping.
        if ((changedFlags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FillElement fillElement = Layout.fill;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        MeasurePolicy measurePolicy = ScopeInstance.rowPolicy(Alignment.Center, false);
        int i = composer.compositeKeyHash;
        LocalMap localMap = composer.currentLocalMap();
        Modifier materialize = ComposedModifier.materialize(composer, fillElement);
        Applier.Companion.getClass();
        NodeFactory setter = Setter.INSTANCE;
        // The node is created through the Compose node applier, so any other applier type throws
        // before a node is started.
        boolean z = composer.applier instanceof ComposeNodeApplier;
        if (!z) {
            ComposerUtils.throwIllegalState();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateNode(composer, Setter.Updater, measurePolicy);
        ComposerUtils.updateNode(composer, Setter.Density, localMap);
        NodeSetter setter2 = Setter.Reconcile;
        // The composite key hash is reconciled only on insert or when the remembered hash differs
        // from the current one.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
            HashMixer.reconcile(i, composer, i, setter2);
        }
        NodeSetter setter3 = Setter.Modifier;
        ComposerUtils.updateNode(composer, setter3, materialize);
        Modifier padding = Layout.padding(companion, this.padding);
        MeasurePolicy measurePolicy2 = ScopeInstance.rowPolicy(Alignment.TopStart, false);
        int i2 = composer.compositeKeyHash;
        LocalMap localMap2 = composer.currentLocalMap();
        Modifier materialize2 = ComposedModifier.materialize(composer, padding);
        if (!z) {
            ComposerUtils.throwIllegalState();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateNode(composer, Setter.Updater, measurePolicy2);
        ComposerUtils.updateNode(composer, Setter.Density, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
            HashMixer.reconcile(i2, composer, i2, setter2);
        }
        ComposerUtils.updateNode(composer, setter3, materialize2);
        HorizontalArrangement start = Arrangement.Start;
        // Tiles sit in a row spaced by spacing and centred vertically, inside a box padded by
        // padding on every side.
        RowMeasurePolicy row = Row.measurePolicy(Arrangement.spacedBy(this.spacing), Alignment.CenterVertically, composer, 0);
        int i3 = composer.compositeKeyHash;
        LocalMap localMap3 = composer.currentLocalMap();
        Modifier materialize3 = ComposedModifier.materialize(composer, companion);
        if (!z) {
            ComposerUtils.throwIllegalState();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateNode(composer, Setter.Updater, row);
        ComposerUtils.updateNode(composer, Setter.Density, localMap3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            HashMixer.reconcile(i3, composer, i3, setter2);
        }
        ComposerUtils.updateNode(composer, setter3, materialize3);
        composer.startReplaceableGroup(1766397042);
        int i4 = 0;
        // rows.get(index) must be an iterable of AppEntry, and an index outside rows throws.
        for (Object obj5 : (Iterable) this.rows.get(intValue)) {
            int i5 = i4 + 1;
            // The running index guards against int overflow, because it also serves as the column
            // number for focus matching.
            if (i4 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            AppEntry appEntry = (AppEntry) obj5;
            boolean areEqual = Intrinsics.areEqual(appEntry.packageName, this.selectedKey);
            boolean contains = this.config.markedApps.contains(appEntry.packageName);
            Modifier modifier = companion;
            // A tile matching selectedKey takes the selected requester ahead of the focus
            // position, so it never holds both requesters.
            if (areEqual) {
                modifier = FocusRequesterModifier.focusRequester(companion, this.selectedModifier);
            } else if (intValue == this.focusRow && i4 == this.focusColumn) {
                modifier = FocusRequesterModifier.focusRequester(companion, this.focusedModifier);
            }
            Modifier modifier2 = modifier;
            composer.startReplaceableGroup(-1516210008);
            Callback callback = this.onClick;
            // Each click and focus action is remembered per entry and rebuilt only when the
            // callback or the entry changes, which keeps tile recomposition stable.
            boolean changed = composer.changed(callback) | composer.changed(appEntry);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue emptyValue = ComposerEmpty.value;
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new SelectAction(callback, appEntry, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickAction clickAction = (ClickAction) rememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1516207674);
            Callback callback2 = this.onFocus;
            boolean changed2 = composer.changed(callback2) | composer.changed(appEntry);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new SelectAction(callback2, appEntry, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            ClickAction clickAction2 = (ClickAction) rememberedValue2;
            composer.endGroup(false);
            CoroutineUtils.appTile(appEntry, areEqual, contains, this.delayMillis, this.cornerRadius, this.config.tileMode, modifier2, clickAction, clickAction2, composer, 0);
            i4 = i5;
        }
        // Closes the tile loop group and then the three nodes in reverse order of opening; the
        // count must match the starts above.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
