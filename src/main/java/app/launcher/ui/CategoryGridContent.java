package app.launcher.ui;

import androidx.compose.animation.AnimatedVisibilityImpl;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Layout;

import app.compose.animation.EnterTransition;
import app.compose.animation.ExitTransition;
import app.compose.animation.TransitionSpec;
import app.compose.animation.Transitions;
import app.compose.animation.Tween;
import app.compose.animation.core.AnimateAsState;
import app.compose.animation.core.AnimationSpecs;
import app.compose.animation.core.Easing;
import app.compose.animation.core.Easings;
import app.compose.animation.core.TweenSpec;
import app.compose.focus.FocusRequester;
import app.compose.foundation.Arrangement;
import app.compose.foundation.BoxScope;
import app.compose.foundation.BoxScopeInstance;
import app.compose.foundation.Column;
import app.compose.foundation.ColumnMeasurePolicy;
import app.compose.foundation.ScopeInstance;
import app.compose.internal.ComposableLambdaKt;
import app.compose.lambda.Callback;
import app.compose.lambda.ComposeFunction3;
import app.compose.layout.MeasurePolicy;
import app.compose.node.Applier;
import app.compose.node.NodeFactory;
import app.compose.node.NodeSetter;
import app.compose.node.Setter;
import app.compose.platform.CompositionLocals;
import app.compose.runtime.ActionState;
import app.compose.runtime.ComposeNodeApplier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerUtils;
import app.compose.runtime.EmptyValue;
import app.compose.runtime.LambdaWrapper;
import app.compose.runtime.LocalMap;
import app.compose.runtime.StateHolder;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier;
import app.compose.unit.Constraints;
import app.compose.unit.Density;
import app.compose.unit.Dp;
import app.coroutines.CoroutineUtils;
import app.kotlin.internal.Intrinsics;
import app.kotlin.types.Pair;
import app.kotlin.types.Unit;
import app.util.collections.EmptyList;
import app.util.collections.ListUtils;
import app.util.hash.HashMixer;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Category grid: a header plus the last row, an optional preview of the earlier rows, and an
 * animated expanded list of all rows.
 */
public final class CategoryGridContent implements ComposeFunction3 {
    public final float gutter;
    public final float baseSpacing;
    public final List items;
    public final boolean isCompact;
    public final ActionState pagerState;
    public final boolean hasMore;
    public final LauncherConfig config;
    public final long backgroundColor;
    public final String title;
    public final FocusRequester headerModifier;
    public final FocusRequester contentModifier;
    public final Callback onSelect;
    public final Callback onFocus;
    public final Callback onLongPress;
    public final FocusRequester focusModifier;

    public CategoryGridContent(float f, float f2, List list, boolean z, ActionState actionState, boolean z2, LauncherConfig launcherConfig, long j, String str, FocusRequester focusRequester, FocusRequester focusRequester2, Callback callback, Callback callback2, Callback callback3, FocusRequester focusRequester3) {
        this.gutter = f;
        this.baseSpacing = f2;
        this.items = list;
        this.isCompact = z;
        this.pagerState = actionState;
        this.hasMore = z2;
        this.config = launcherConfig;
        this.backgroundColor = j;
        this.title = str;
        this.headerModifier = focusRequester;
        this.contentModifier = focusRequester2;
        this.onSelect = callback;
        this.onFocus = callback2;
        this.onLongPress = callback3;
        this.focusModifier = focusRequester3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int i = intValue;
        // Bits 6 hold the change state of boxScope, with 4 for changed and 2 for unchanged; the
        // body is skipped only when it is unchanged and skipping is allowed.
        if ((intValue & 6) == 0) {
            i |= composer.changed(boxScope) ? 4 : 2;
        }
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float f = 18;
        // The grid width subtracts 80 plus two 18dp margins from the max width; computeGrid
        // returns a column count and an item spacing.
        Pair grid = LauncherScreen.computeGrid(boxScope.getMaxWidth() - 80 - (2 * f), this.gutter, this.baseSpacing);
        int intValue2 = ((Number) grid.first).intValue();
        float f2 = ((Dp) grid.second).value;
        // The derived gutter is 9/16 of the given gutter, for example 9 for a gutter of 16.
        float f3 = (9.0f * this.gutter) / 16.0f;
        // Items are split into rows of intValue2 entries, so the last row may be shorter.
        ArrayList rows = ListUtils.chunked(this.items, intValue2);
        int currentPage = this.pagerState.getCurrentPage();
        List firstRow = (List) ListUtils.getOrNull(0, rows);
        // The current page is clamped to a column of the first row; with no rows the upper bound
        // is 0, so the result is 0.
        int clampInt = CoroutineUtils.clampInt(currentPage, 0, (firstRow != null ? firstRow.size() : 1) - 1);
        // The row width is (n - 1) spacings plus n gutters; for example 4 columns, spacing 8 and
        // gutter 16 give 24 + 64 = 88.
        float f4 = ((intValue2 - 1) * f2) + (this.gutter * intValue2);
        float f5 = f3 * 0.22f;
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        long j = boxScope.constraints;
        float maxWidthDp;
        if (Constraints.hasBoundedWidth(j)) {
            maxWidthDp = boxScope.density.toDp(Constraints.getMaxWidth(j));
        } else {
            maxWidthDp = Float.POSITIVE_INFINITY;
        }
        // Pixel width left for the slide offset, floored at 0; unbounded constraints leave
        // maxWidthDp infinite before the conversion.
        int maxWidth = (int) density.toPx(maxWidthDp - f5 - f3 - 52);
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        boolean z = this.isCompact;
        // Outside compact mode the row gap adds 0.35 of the derived gutter, and the change
        // animates over 340ms.
        float f6 = !z ? this.baseSpacing + (0.35f * f3) : this.baseSpacing;
        Easing easing = Easings.standard;
        StateHolder rowGap = AnimateAsState.animateDp(f6, AnimationSpecs.tween(340, 0, easing, 2), "rowGap", composer, 8);
        FillElement fillElement = Layout.fillWidth;
        ColumnMeasurePolicy column = Column.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
        int i2 = composer.compositeKeyHash;
        LocalMap currentLocalMap = composer.currentLocalMap();
        Modifier materialize = ComposedModifier.materialize(composer, fillElement);
        Applier.Companion.getClass();
        NodeFactory setter = Setter.INSTANCE;
        boolean z2 = composer.applier instanceof ComposeNodeApplier;
        if (!z2) {
            ComposerUtils.throwIllegalState();
            throw null;
        }
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(setter);
        } else {
            composer.useNode();
        }
        ComposerUtils.updateNode(composer, Setter.Updater, column);
        ComposerUtils.updateNode(composer, Setter.Density, currentLocalMap);
        NodeSetter setter2 = Setter.Reconcile;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
            HashMixer.reconcile(i2, composer, i2, setter2);
        }
        NodeSetter setter3 = Setter.Modifier;
        ComposerUtils.updateNode(composer, setter3, materialize);
        BoxScopeInstance.invoke(composer, HashMixer.spacerModifier());
        float f7 = 10;
        Modifier padding = Layout.paddingDefault(Layout.fill, 0.0f, 0.0f, 0.0f, f7, 7);
        MeasurePolicy measurePolicy = ScopeInstance.rowPolicy(Alignment.BottomStart, false);
        int i3 = composer.compositeKeyHash;
        LocalMap currentLocalMap2 = composer.currentLocalMap();
        Modifier materialize2 = ComposedModifier.materialize(composer, padding);
        if (!z2) {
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
        ComposerUtils.updateNode(composer, Setter.Density, currentLocalMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
            HashMixer.reconcile(i3, composer, i3, setter2);
        }
        ComposerUtils.updateNode(composer, setter3, materialize2);
        // The header row shows the "more" state only when there are more items and the grid is not
        // compact.
        boolean z3 = this.hasMore && !z;
        // With no rows, an empty list stands in for the last row.
        Object lastOrNull = ListUtils.lastOrNull(rows);
        if (lastOrNull == null) {
            lastOrNull = EmptyList.INSTANCE;
        }
        composer.startReplaceableGroup(637260493);
        Callback callback = this.onSelect;
        boolean changed = composer.changed(callback);
        Object rememberedValue = composer.rememberedValue();
        EmptyValue emptyValue = ComposerEmpty.value;
        if (changed || rememberedValue == emptyValue) {
            rememberedValue = new CategorySelectLambda(callback, 1, this.pagerState);
            composer.updateRememberedValue(rememberedValue);
        }
        Callback callback2 = (Callback) rememberedValue;
        composer.endGroup(false);
        LauncherScreen.computeGridContent(z3, (List) lastOrNull, this.config, this.backgroundColor, this.title, this.headerModifier, this.contentModifier, this.gutter, f2, f, callback2, this.onFocus, this.onLongPress, composer, 806879232, 0);
        boolean z4 = true;
        composer.endGroup(true);
        // The preview of earlier rows needs more items, a non-compact grid and at least two rows.
        if (!this.hasMore || this.isCompact || rows.size() <= 1) {
            z4 = false;
        }
        AnimatedVisibilityImpl.invokeVisible(z4, null, Transitions.fadeIn(AnimationSpecs.tween(200, 220, null, 4), 2), Transitions.fadeOut(AnimationSpecs.tween(200, 0, null, 6), 2), null, ComposableLambdaKt.composableLambda(289371510, new AnimatedItemsContent(f2, rows, this.gutter, f3, f5), composer), composer, 1600518);
        composer.endGroup(true);
        EnterTransition fadeIn = Transitions.fadeIn(AnimationSpecs.tween(150, 0, null, 6), 2);
        TweenSpec tween = AnimationSpecs.tween(340, 0, easing, 2);
        composer.startReplaceableGroup(319076589);
        // Both slide callbacks are remembered against maxWidth, so a new width rebuilds the
        // transition offsets.
        boolean changed2 = composer.changed(maxWidth);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new ConfigUpdater2(maxWidth, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Callback callback3 = (Callback) rememberedValue2;
        composer.endGroup(false);
        Object enterCompanion = EnterTransition.Companion;
        EnterTransition plus = fadeIn.plus(new EnterTransition(new TransitionSpec(null, new Tween(new LambdaWrapper(4, callback3), tween), null, null, false, null, 61)));
        ExitTransition fadeOut = Transitions.fadeOut(AnimationSpecs.tween(120, 240, null, 4), 2);
        TweenSpec tween2 = AnimationSpecs.tween(340, 0, easing, 2);
        composer.startReplaceableGroup(319086349);
        boolean changed3 = composer.changed(maxWidth);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == emptyValue) {
            rememberedValue3 = new ConfigUpdater2(maxWidth, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Callback callback4 = (Callback) rememberedValue3;
        composer.endGroup(false);
        Object exitCompanion = ExitTransition.Companion;
        ExitTransition plus2 = fadeOut.plus(new ExitTransition(new TransitionSpec(null, new Tween(new LambdaWrapper(6, callback4), tween2), null, null, false, null, 61)));
        // The expanded rows show only in compact mode, fading in after the preview fades out; note
        // that onFocus and onLongPress take the click and focus positions of AnimatedRowContent.
        AnimatedVisibilityImpl.invoke(this.isCompact, fillElement, plus, plus2, null, ComposableLambdaKt.composableLambda(-897939796, new AnimatedRowContent(rows, f4, f2, this.title, this.config, this.backgroundColor, this.gutter, this.headerModifier, clampInt, this.onFocus, this.onLongPress, rowGap, this.focusModifier), composer), composer, 196656, 16);
        return Unit.INSTANCE;
    }
}
