/*
 * Supplies the body of an animated-visibility block: a full-width vertical lazy list whose rows
 * are built by a remembered CategoryListContent instance made from the captured fields. The
 * spacing between rows is read from the rowGap state on every call, so the list follows that
 * animation while the item builder is kept across calls. The builder lives in a replace group and
 * is recreated only when one of its keys changes or on first composition.
 */
package app.launcher.ui;


import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class AnimatedRowContent implements Function3 {
    public final List items;
    public final float rowWidth;
    public final float gap;
    public final String selectedId;
    public final LauncherConfig config;
    public final long accentColor;
    public final float cardWidth;
    public final FocusRequester focusRequester;
    /**
     * Column index forwarded to the item builder; CategoryGridContent passes a value already
     * clamped into the first row's range.
     */
    public final int focusColumn;
    public final Function1 onClick;
    public final Function1 onFocus;
    /**
     * Animated gap, read as a Dp on each invoke to space the list rows; a new value changes the
     * spacing without rebuilding the item builder.
     */
    public final State rowGap;
    public final FocusRequester headerRequester;

    public AnimatedRowContent(ArrayList items, float rowWidth, float gap, String selectedId, LauncherConfig config, long accentColor, float cardWidth, FocusRequester focusRequester, int focusColumn, Function1 onClick, Function1 onFocus, State rowGap, FocusRequester headerRequester) {
        this.items = items;
        this.rowWidth = rowWidth;
        this.gap = gap;
        this.selectedId = selectedId;
        this.config = config;
        this.accentColor = accentColor;
        this.cardWidth = cardWidth;
        this.focusRequester = focusRequester;
        this.focusColumn = focusColumn;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.rowGap = rowGap;
        this.headerRequester = headerRequester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // The padding values are given as 0, 24, 0, 24, alternating the horizontal and vertical
        // amounts.
        float verticalPadding = 24;
        float horizontalPadding = 0;
        PaddingValues paddingValues = compose.foundation.Layouts.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Arrangement.HorizontalOrVertical rowSpacing = compose.foundation.Layouts.spacedBy(((Dp) this.rowGap.getValue()).getValue());
        composer.startReplaceGroup(-1000527324);
        // The item builder is rebuilt when any captured input changes; headerRequester and rowGap
        // are not among the keys, so a new requester alone reuses the old builder.
        boolean changed = composer.changedInstance(this.items) | composer.changed(this.rowWidth) | composer.changed(this.gap) | composer.changed(this.selectedId) | composer.changed(this.config) | composer.changed(this.accentColor) | composer.changed(this.cardWidth) | composer.changed(this.focusRequester) | composer.changed(this.focusColumn) | composer.changed(this.onClick) | composer.changed(this.onFocus);
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel marks a slot that has never held a value, which is the first
        // composition of this group.
        Object empty = Composer.Companion.getEmpty();
        if (changed || rememberedValue == empty) {
            // items is stored as a List but passed back as the ArrayList the constructor received.
            rememberedValue = new CategoryListContent(this.rowWidth, this.gap, this.cardWidth, this.focusColumn, this.accentColor, this.focusRequester, this.headerRequester, this.onClick, this.onFocus, this.config, this.selectedId, (ArrayList) this.items);
            composer.updateRememberedValue(rememberedValue);
        }
        // While no key changes, the same builder instance is handed to the lazy list on each call.
        Function1 listContent = (Function1) rememberedValue;
        composer.endReplaceGroup();
        // The values 390 and 490 are the changed and default flags passed to the lazy column for
        // the arguments given here.
        LazyDslKt.LazyColumn(fillElement, null, paddingValues, false, rowSpacing, null, null, false, null, listContent, composer, 390, 490);
        return Unit.INSTANCE;
    }
}
