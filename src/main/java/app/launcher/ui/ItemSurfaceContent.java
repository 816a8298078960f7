/*
 * Draws one app entry as the content of a box. A full-width padded outer box holds a centered
 * column and an indicator box pinned to the top-end corner. The column shows the entry's banner,
 * or a placeholder with the optional icon, followed by the entry's label. Every node is opened and
 * configured through the Composer directly and closed with endNode, so the start/end pairs must
 * stay balanced through the banner/placeholder branch. The output depends only on the entry's
 * banner, icon and label and on the selected flag.
 */
package app.launcher.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.ClipKt;

/**
 * Captures one entry and its selection flag. Both are read on every invocation, and this class
 * remembers nothing.
 */
public final class ItemSurfaceContent implements Function3 {
    public final app.config.AppEntry item;
    /**
     * Forwarded unchanged to SelectedIndicator and used for nothing else here.
     */
    public final boolean selected;

    public ItemSurfaceContent(app.config.AppEntry item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope $this$Surface = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Surface, "$this$Surface");
        // Uses the same skip test as CategoryNameForm.invoke: when it passes, nothing below runs
        // and the previous UI stays in place.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // fillElement is the base for the outer box and for the banner or placeholder, so each
            // starts at full width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The outer box is full width with 8 units of padding.
            Modifier paddedFill = compose.foundation.Modifiers.padding(fillElement, 8);
            Alignment topStart = Alignment.Companion.getTopStart();
            // This top-start Alignment is reused for the indicator box's policy further down.
            MeasurePolicy outerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int outerBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerBoxMaterialized = ComposedModifierKt.materializeModifier(composer, paddedFill);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Checked once, then tested again before each node is started.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the outer box. It is closed by the last endNode, after the indicator box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), outerBoxPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), outerBoxLocals);
            Function2 setOuterBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerBoxHash))) {
                compose.runtime.Updaters.updateAndApply(outerBoxHash, composer, outerBoxHash, setOuterBoxHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), outerBoxMaterialized);
            // Gives access to align, which the indicator box needs as a child of the outer box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column stacks its children from the top and centers them horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column gets the bare Modifier and adds no size or padding.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                compose.runtime.Updaters.updateAndApply(columnHash, composer, columnHash, setColumnHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            app.config.AppEntry appEntry = this.item;
            // Banner path: the image is cropped to fill a box made by aspectRatio16x9 with 6-unit
            // rounded corners. The two branches use distinct replace-group keys, so switching
            // between banner and placeholder replaces one subtree with the other.
            if (appEntry.banner != null) {
                composer.startReplaceGroup(-1966129922);
                ContentScale crop = ContentScale.Companion.getCrop();
                Modifier imageModifier = ClipKt.clip(compose.foundation.Modifiers.aspectRatio16x9(fillElement), compose.foundation.Shapes.roundedCornerShape(6));
                compose.foundation.Images.Image(appEntry.banner, null, imageModifier, null, crop, composer, 24624, 232);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1965501242);
                Modifier placeholderModifier = compose.foundation.Modifiers.background(compose.foundation.Modifiers.aspectRatio16x9(fillElement), compose.graphics.Colors.copy(0.08F, compose.graphics.Colors.WHITE), compose.foundation.Shapes.roundedCornerShape(6));
                MeasurePolicy placeholderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int placeholderHash = composer.getCompoundKeyHash();
                CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), placeholderPolicy);
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), placeholderLocals);
                Function2 setPlaceholderHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(placeholderHash))) {
                    compose.runtime.Updaters.updateAndApply(placeholderHash, composer, placeholderHash, setPlaceholderHash);
                }
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), placeholderMaterialized);
                // This inner group wraps the optional icon, so whether the icon is present does
                // not shift the slots that follow it.
                composer.startReplaceGroup(-1662348577);
                ImageBitmap iconBitmap = appEntry.icon;
                // Without an icon the placeholder stays empty; with one, the icon is drawn at size
                // 40.
                if (iconBitmap != null) {
                    compose.foundation.Images.Image(iconBitmap, null, compose.foundation.Modifiers.size(modifier, 40), null, null, composer, 432, 248);
                }
                composer.endReplaceGroup();
                // Closes the placeholder box before its replace group ends, keeping node nesting
                // and group nesting aligned.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The label uses labelMedium from the theme typography and gets 6 units of padding in
            // the second padding slot.
            TextStyle labelStyle = ((tv.Typography) composer.consume(tv.Locals.LocalTypography)).labelMedium;
            Modifier labelModifier = compose.foundation.Modifiers.padding(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
            tv.Texts.Text(appEntry.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 48, 3120, 55292);
            // Closes the column. The indicator box that follows is its sibling inside the outer
            // box, so it is drawn over the column.
            composer.endNode();
            // Aligned to the outer box's top-end corner with 4 units of padding.
            Modifier indicatorModifier = compose.foundation.Modifiers.padding(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 4);
            MeasurePolicy indicatorPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int indicatorHash = composer.getCompoundKeyHash();
            CompositionLocalMap indicatorLocals = composer.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), indicatorPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), indicatorLocals);
            Function2 setIndicatorHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(indicatorHash))) {
                compose.runtime.Updaters.updateAndApply(indicatorHash, composer, indicatorHash, setIndicatorHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), indicatorMaterialized);
            // selected is the only input from this class that the indicator receives.
            SettingsScreensKt.SelectedIndicator(0, composer, this.selected);
            composer.endNode();
            // Closes the outer box, balancing the first startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
