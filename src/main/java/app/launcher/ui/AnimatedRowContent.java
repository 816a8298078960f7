package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Layout;

import app.compose.animation.AnimatedVisibilityScope;
import app.compose.focus.FocusRequester;
import app.compose.foundation.Arrangement;
import app.compose.foundation.HorizontalArrangement;
import app.compose.foundation.PaddingValues;
import app.compose.foundation.SpacedArrangement;
import app.compose.lambda.Callback;
import app.compose.lambda.ComposeFunction3;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.StateHolder;
import app.compose.support.LazyLayouts;
import app.compose.unit.Dp;
import app.kotlin.internal.Intrinsics;
import app.kotlin.types.Unit;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Content of the animated visibility that shows the category rows as a lazy column with 24dp
 * vertical padding.
 */
public final class AnimatedRowContent implements ComposeFunction3 {
    public final List items;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final String selectedKey;
    public final LauncherConfig config;
    public final long delayMillis;
    public final float cornerRadius;
    public final FocusRequester selectedModifier;
    public final int focusRow;
    public final Callback onClick;
    public final Callback onFocus;
    public final StateHolder rowGap;
    public final FocusRequester focusModifier;

    public AnimatedRowContent(ArrayList arrayList, float f, float f2, String str, LauncherConfig launcherConfig, long j, float f3, FocusRequester focusRequester, int i, Callback callback, Callback callback2, StateHolder stateHolder, FocusRequester focusRequester2) {
        this.items = arrayList;
        this.horizontalSpacing = f;
        this.verticalSpacing = f2;
        this.selectedKey = str;
        this.config = launcherConfig;
        this.delayMillis = j;
        this.cornerRadius = f3;
        this.selectedModifier = focusRequester;
        this.focusRow = i;
        this.onClick = callback;
        this.onFocus = callback2;
        this.rowGap = stateHolder;
        this.focusModifier = focusRequester2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        FillElement fillElement = Layout.fillWidth;
        float f = 24;
        float f2 = 0;
        PaddingValues paddingValues = new PaddingValues(f2, f, f2, f);
        HorizontalArrangement start = Arrangement.Start;
        // The gap between rows comes from the animated rowGap state, so reading it here recomposes
        // this content during the animation.
        SpacedArrangement vertical = Arrangement.spacedBy(((Dp) this.rowGap.getValue()).value);
        composer.startReplaceableGroup(-1000527324);
        // The item builder is rebuilt when any captured input changes; focusModifier and rowGap
        // are not among the keys, so a new requester alone reuses the old builder.
        boolean changed = composer.changedInstance(this.items) | composer.changed(this.horizontalSpacing) | composer.changed(this.verticalSpacing) | composer.changed(this.selectedKey) | composer.changed(this.config) | composer.changed(this.delayMillis) | composer.changed(this.cornerRadius) | composer.changed(this.selectedModifier) | composer.changed(this.focusRow) | composer.changed(this.onClick) | composer.changed(this.onFocus);
        Object rememberedValue = composer.rememberedValue();
        Object obj4 = ComposerEmpty.value;
        if (changed || rememberedValue == obj4) {
            rememberedValue = new CategoryListContent(this.horizontalSpacing, this.verticalSpacing, this.cornerRadius, this.focusRow, this.delayMillis, this.selectedModifier, this.focusModifier, this.onClick, this.onFocus, this.config, this.selectedKey, (ArrayList) this.items);
            composer.updateRememberedValue(rememberedValue);
        }
        Callback callback = (Callback) rememberedValue;
        composer.endGroup(false);
        // The values 390 and 234 are the changed and default flags passed to the lazy column for
        // the arguments given here.
        LazyLayouts.lazyColumn(fillElement, null, paddingValues, false, vertical, null, null, false, callback, composer, 390, 234);
        return Unit.INSTANCE;
    }
}
