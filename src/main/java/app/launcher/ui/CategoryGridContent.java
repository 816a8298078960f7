/*
 * Lays out a category of app entries inside a box that knows its size constraints. It fits a
 * column count and spacing to the width, splits the entries into rows, and derives card image and
 * preview heights from the card width. A column pins a bottom area holding the last row and, under
 * it, a fading preview built from the rows, shown while the menu is open and nothing is selected.
 * Over that column, a second animated block with the full row list slides and fades in once there
 * is a selection, with row spacing that animates between two gaps.
 */
package app.launcher.ui;


import androidx.compose.ui.Modifier;
import compose.unit.Constraints;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Dp;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class CategoryGridContent implements Function3 {
    public final float cardWidth;
    public final float cardGap;
    public final List items;
    public final boolean hasSelection;
    /**
     * Mutable column index, read and clamped here before it reaches the expanded rows, and also
     * handed to the select action built below.
     */
    public final MutableIntState scrollIndex;
    public final boolean menuOpen;
    public final LauncherConfig config;
    public final long accentColor;
    public final String selectedId;
    public final FocusRequester focusRequester;
    public final FocusRequester gridRequester;
    public final Function1 onSelect;
    public final Function1 onFocus;
    public final Function1 onLongPress;
    public final FocusRequester headerRequester;

    public CategoryGridContent(float cardWidth, float cardGap, List items, boolean hasSelection, MutableIntState scrollIndex, boolean menuOpen, LauncherConfig config, long accentColor, String selectedId, FocusRequester focusRequester, FocusRequester gridRequester, Function1 onSelect, Function1 onFocus, Function1 onLongPress, FocusRequester headerRequester) {
        this.cardWidth = cardWidth;
        this.cardGap = cardGap;
        this.items = items;
        this.hasSelection = hasSelection;
        this.scrollIndex = scrollIndex;
        this.menuOpen = menuOpen;
        this.config = config;
        this.accentColor = accentColor;
        this.selectedId = selectedId;
        this.focusRequester = focusRequester;
        this.gridRequester = gridRequester;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.headerRequester = headerRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        int dirty = changedFlags;
        // When the caller has not reported whether the box scope changed, compare it now: 4 marks
        // it changed, 2 unchanged.
        if ((changedFlags & 6) == 0) {
            dirty |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skip the whole body only when the scope is known unchanged, no forced recompose is
        // pending, and the composer is allowed to skip.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Side margin of 18 on each side, also passed on to the last-row section.
        float margin = 18;
        // The width given to the grid drops 80 plus both margins, 116 in total; a box 960 wide
        // leaves 844 for columns and spacing.
        Pair grid = LauncherScreen.computeGrid(Constraints.getMaxWidth(boxScope) - 80 - (2 * margin), this.cardWidth, this.cardGap);
        int columns = ((Number) grid.getFirst()).intValue();
        float spacing = ((Dp) grid.getSecond()).getValue();
        // The image height is 9/16 of the card width, for example 9 for a card width of 16.
        float imageHeight = (9.0f * this.cardWidth) / 16.0f;
        // Items are split into rows of one entry per column, so the last row may be shorter.
        ArrayList rows = (ArrayList) CollectionsKt.chunked(this.items, columns);
        int currentPage = this.scrollIndex.getIntValue();
        List firstRow = (List) CollectionsKt.getOrNull(rows, 0);
        // Clamps the stored index into the first row's columns; with 4 columns an index of 7
        // becomes 3. With no rows the upper bound is 0, so the result is 0.
        int clampInt = RangesKt.coerceIn(currentPage, 0, (firstRow != null ? firstRow.size() : 1) - 1);
        // The row width is (n - 1) spacings plus n card widths; for example 4 columns, spacing 8 and
        // card width 16 give 24 + 64 = 88.
        float rowWidth = ((columns - 1) * spacing) + (this.cardWidth * columns);
        // The preview strip is 0.22 of the image height; a card 160 wide gives an image 90 high
        // and a preview 19.8 high.
        float previewHeight = imageHeight * 0.22f;
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        BoxWithConstraintsScope box = boxScope;
        float maxWidthDp;
        // An unbounded box falls back to infinity, which carries into the slide distance below.
        if (Constraints.hasBoundedWidth(box)) {
            maxWidthDp = Constraints.getMaxWidth(box);
        } else {
            maxWidthDp = Float.POSITIVE_INFINITY;
        }
        // The slide distance is the width less the preview height, the image height and 52,
        // converted to pixels and then kept at 0 or more.
        int maxWidth = (int) compose.unit.Densities.toPx(density, maxWidthDp - previewHeight - imageHeight - 52);
        if (maxWidth < 0) {
            maxWidth = 0;
        }
        boolean selected = this.hasSelection;
        // Without a selection the row gap adds 0.35 of the image height, and the change
        // animates over 340ms.
        float targetGap = !selected ? this.cardGap + (0.35f * imageHeight) : this.cardGap;
        Easing easing = EasingKt.getFastOutSlowInEasing();
        // Animated gap state handed to the expanded rows, which read its value when they compose.
        State rowGap = compose.animation.Animations.animateDpAsState(targetGap, AnimationSpecKt.tween(340, 0, easing), "rowGap", composer, 8);
        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // A top-aligned column filling the width holds the spacer, the last-row area and the
        // preview, in that order.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialize = ComposedModifierKt.materializeModifier(composer, fillElement);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        // Nodes can only be emitted through a real applier; invalidApplier throws, so the throw
        // after it is never reached.
        boolean hasApplier = composer.getApplier() instanceof Applier;
        if (!hasApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Reuses the existing column node on recomposition and creates it only while inserting,
        // then sets its measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocalMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when the stored value differs from it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        compose.runtime.Updaters.set(composer, setModifier, materialize);
        // A weight-1 filling box takes all spare height, pushing the last-row area and the preview
        // to the bottom of the column.
        BoxKt.Box(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
        float bottomPadding = 10;
        // Start, top and end are passed as 0, so only the bottom is padded, by 10.
        Modifier padding = compose.foundation.Modifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 0.0f, 0.0f, 0.0f, bottomPadding, 7);
        // The box aligns its content to the bottom start, so the last row sits at the bottom start
        // of this area.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentLocalMap2 = composer.getCurrentCompositionLocalMap();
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
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentLocalMap2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
            compose.runtime.Updaters.updateAndApply(keyHash2, composer, keyHash2, setKeyHash);
        }
        compose.runtime.Updaters.set(composer, setModifier, materialize2);
        // The last row shows only while menuOpen is set and there is no selection.
        boolean showLastRow = this.menuOpen && !selected;
        // With no rows there is no last row, and the section gets an empty list instead of null.
        Object lastRow = CollectionsKt.lastOrNull(rows);
        if (lastRow == null) {
            lastRow = CollectionsKt.emptyList();
        }
        composer.startReplaceableGroup(637260493);
        Function1 selectCallback = this.onSelect;
        boolean changed = composer.changed(selectCallback);
        Object rememberedValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (changed || rememberedValue == emptyValue) {
            // The select action is keyed only on onSelect, so a new scrollIndex object on its own
            // keeps the old action.
            rememberedValue = new LauncherActionLambda(selectCallback, 1, this.scrollIndex);
            composer.updateRememberedValue(rememberedValue);
        }
        Function1 selectAtIndex = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // The section gets the spacing from computeGrid and the 18 margin rather than the raw card
        // gap.
        LauncherScreen.AnimatedSection(showLastRow, (List) lastRow, this.config, this.accentColor, this.selectedId, this.focusRequester, this.gridRequester, this.cardWidth, spacing, margin, selectAtIndex, this.onFocus, this.onLongPress, composer, 806879232, 0);
        boolean showPreview = true;
        // Closes the bottom-start box; the preview that follows is a direct child of the column.
        composer.endNode();
        // The preview of earlier rows needs menuOpen, no selection and at least two rows.
        if (!this.menuOpen || this.hasSelection || rows.size() <= 1) {
            showPreview = false;
        }
        // The preview fades in over 200ms after a 220ms delay and fades out over 200ms with no
        // delay.
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showPreview, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 220, EasingKt.getFastOutSlowInEasing()), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F), null, (Function3) ComposableLambdaKt.rememberComposableLambda(289371510, true, new AnimatedItemsContent(spacing, rows, this.cardWidth, imageHeight, previewHeight), composer, 54), composer, 1600518, 18);
        // Closes the column; the expanded rows below are emitted straight into the constrained box
        // and so lie over it.
        composer.endNode();
        // Entering rows fade in over 150ms while sliding horizontally over 340ms, with the start
        // offset taken from the slide distance.
        EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
        TweenSpec tween = AnimationSpecKt.tween(340, 0, easing);
        composer.startReplaceableGroup(319076589);
        // Each offset function is remembered on its own, keyed on the pixel slide distance, so a
        // width change rebuilds both.
        boolean widthChanged = composer.changed(maxWidth);
        Object rememberedValue2 = composer.rememberedValue();
        if (widthChanged || rememberedValue2 == emptyValue) {
            rememberedValue2 = new IntValueLambda(maxWidth, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function1 slideInOffset = (Function1) rememberedValue2;
        composer.endReplaceGroup();
        Object enterCompanion = EnterTransition.Companion;
        EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.slideInHorizontally(tween, slideInOffset));
        // Leaving rows keep full opacity for 240ms and then fade over 120ms, so the fade ends 20ms
        // after the 340ms slide.
        ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 240, EasingKt.getFastOutSlowInEasing()), 0.0F);
        TweenSpec tween2 = AnimationSpecKt.tween(340, 0, easing);
        composer.startReplaceableGroup(319086349);
        boolean widthChanged2 = composer.changed(maxWidth);
        Object rememberedValue3 = composer.rememberedValue();
        if (widthChanged2 || rememberedValue3 == emptyValue) {
            rememberedValue3 = new IntValueLambda(maxWidth, 0);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function1 slideOutOffset = (Function1) rememberedValue3;
        composer.endReplaceGroup();
        Object exitCompanion = ExitTransition.Companion;
        ExitTransition exit = fadeOut.plus(EnterExitTransitionKt.slideOutHorizontally(tween2, slideOutOffset));
        // The expanded rows show only while there is a selection, fading in after the preview fades out; note
        // that onFocus and onLongPress take the click and focus positions of AnimatedRowContent.
        AnimatedVisibilityKt.AnimatedVisibility(this.hasSelection, fillElement, enter, exit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-897939796, true, new AnimatedRowContent(rows, rowWidth, spacing, this.selectedId, this.config, this.accentColor, this.cardWidth, this.focusRequester, clampInt, this.onFocus, this.onLongPress, rowGap, this.headerRequester), composer, 54), composer, 196656, 16);
        return Unit.INSTANCE;
    }
}
