/*
 * Composes the row at one index of a list of category pairs, each pairing a CategoryCfg with its
 * entries. It animates two floats from the shared visible state: a 500 ms row entry and a 280 ms
 * label fade delayed by 320 ms. It then emits a column. When config.type is not 1, the column gets
 * a remembered slide-and-alpha layer driven by the entry animation; type 1 keeps a plain modifier.
 * An optional uppercase category label fades with the second animation. After it,
 * LauncherScreen.Header (type 1) or LauncherScreen.CategoryPage (any other type) receives the
 * entries, config, accent, sizes, focus requester, and remembered select and menu handlers built
 * over the selected and menu app states.
 */
package app.launcher.ui;

import android.content.Context;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class CategoryRowItems implements Function4 {
    public final List categories;
    public final LauncherConfig config;
    /**
     * Boolean state read for both animation targets and, in header mode, passed on as the visible
     * flag.
     */
    public final MutableState visibleState;
    public final long accentColor;
    public final FocusRequester focusRequester;
    public final float cardWidth;
    public final float cardGap;
    public final Context context;
    /**
     * Holds the String read as the current selection; both handlers capture it.
     */
    public final MutableState selectedState;
    /**
     * Only captured by the menu handler; it is not read here.
     */
    public final MutableState menuAppState;

    public CategoryRowItems(List categories, LauncherConfig config, MutableState visibleState,
                            long accentColor, FocusRequester focusRequester, float cardWidth, float cardGap,
                            Context context, MutableState selectedState, MutableState menuAppState) {
        this.categories = categories;
        this.config = config;
        this.visibleState = visibleState;
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.cardWidth = cardWidth;
        this.cardGap = cardGap;
        this.context = context;
        this.selectedState = selectedState;
        this.menuAppState = menuAppState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();

        int dirty = changedFlags;
        // The 48 bits carry the caller's knowledge of index. When they are zero the composer is
        // asked directly, and the result records 32 for changed or 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty = changedFlags | (composer.changed(index) ? 32 : 16);
        }

        // Skipping needs an unchanged index and the 128 bit set. With incoming flags 0 and an
        // unchanged index, dirty is 16, and 16 & 145 gives 16, not 144, so the body still runs.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within categories; get throws IndexOutOfBoundsException otherwise.
            Pair categoryEntry = (Pair) categories.get(index);
            CategoryCfg category = (CategoryCfg) categoryEntry.getFirst();
            List entries = (List) categoryEntry.getSecond();

            // Type 1 selects the header layout and drops the slide layer; every other value uses
            // the category page.
            boolean headerMode = config.type == 1;
            MutableState visibleBacking = visibleState;
            // Targets 1 when visible and 0 otherwise. The 0.01 threshold lets the animation settle
            // once it is within a hundredth of the target.
            State rowEnter = AnimateAsStateKt.animateFloatAsState(
                    HomeScreenContent.isTrue(visibleBacking) ? 1f : 0f,
                    AnimationSpecKt.tween(500, 0, EasingKt.getLinearOutSlowInEasing()),
                    0.01F,
                    "rowEnter",
                    null,
                    composer,
                    3072,
                    20
            );
            // Starts 320 ms after a visibility change and runs for 280 ms, so the label finishes
            // at 600 ms, after the 500 ms row animation.
            State labelFade = AnimateAsStateKt.animateFloatAsState(
                    ((Boolean) visibleBacking.getValue()).booleanValue() ? 1f : 0f,
                    AnimationSpecKt.tween(280, 320, EasingKt.getFastOutSlowInEasing()),
                    0.01F,
                    "labelFade",
                    null,
                    composer,
                    3120,
                    20
            );
            // Even rows slide in from one side, odd rows from the other
            float slideDirection = (index % 2) == 0 ? 1f : -1f;
            composer.startReplaceGroup(818025660);
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier rowModifier;
            if (!headerMode) {
                composer.startReplaceGroup(818026762);
                // Uses | rather than || so both changed calls run every time. Each records its
                // value in the slot table, and skipping one would misalign later slots.
                boolean layerInputsChanged = composer.changed(rowEnter) | composer.changed(slideDirection);
                Object remembered = composer.rememberedValue();
                if (layerInputsChanged || remembered == Composer.Companion.getEmpty()) {
                    // Rebuilt whenever the animation state object or the direction changes, so the
                    // layer always holds the current pair.
                    remembered = new SlideAlphaLayer(slideDirection, rowEnter);
                    composer.updateRememberedValue(remembered);
                }
                Function1 layerBlock = (Function1) remembered;
                composer.endReplaceGroup();
                rowModifier = GraphicsLayerModifierKt.graphicsLayer(baseModifier, layerBlock);
            } else {
                rowModifier = baseModifier;
            }
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.startReplaceGroup(-77892558);
            if (config.showCategoryTitles) {
                // Locale.ROOT keeps the uppercase form independent of the device language; for
                // example, Turkish rules would map i to a dotted capital.
                String label = category.categoryName.toUpperCase(Locale.ROOT);
                TextStyle labelStyle = ((tv.Typography) composer.consume(tv.Locals.LocalTypography)).labelLarge;
                // The label is white at 60 percent alpha with 1.5 sp letter spacing.
                long labelColor = compose.graphics.Colors.copy(0.6F, compose.graphics.Colors.WHITE);
                long letterSpacing = TextUnitKt.getSp(1.5);
                composer.startReplaceGroup(-77865652);
                boolean labelChanged = composer.changed(labelFade);
                Object labelLayer = composer.rememberedValue();
                // The fade layer is rebuilt only when the labelFade state object changes.
                if (labelChanged || labelLayer == Composer.Companion.getEmpty()) {
                    labelLayer = new GraphicsLayerUpdater(labelFade, 5);
                    composer.updateRememberedValue(labelLayer);
                }
                Function1 labelBlock = (Function1) labelLayer;
                composer.endReplaceGroup();
                Modifier indent = compose.foundation.Modifiers.padding(
                        GraphicsLayerModifierKt.graphicsLayer(baseModifier, labelBlock), 44, 0.0F, 0.0F, 10, 6);

                tv.Texts.Text(label, indent, labelColor,
                        0L, null, null, null, letterSpacing, null, null,
                        0L, 0, false, 0, 0, null, labelStyle, composer, 12583296, 0, 65400);
            }
            composer.endReplaceGroup();
            // Copied into locals before branching; cardGap is read from the field directly in both
            // calls.
            long accent = this.accentColor;
            FocusRequester requester = this.focusRequester;
            float tileWidth = this.cardWidth;
            Context ctx = this.context;
            MutableState selected = this.selectedState;
            MutableState menuApp = this.menuAppState;

            if (headerMode) {
                composer.startReplaceGroup(1881368833);
                String current = (String) selected.getValue();
                boolean visible = (Boolean) visibleBacking.getValue();
                composer.startReplaceGroup(-77850279);
                // The launch handler captures the context, so a new Context instance rebuilds it;
                // the selected state is not a key.
                boolean contextChanged = composer.changedInstance(ctx);
                Object selectHandler = composer.rememberedValue();
                if (contextChanged || selectHandler == Composer.Companion.getEmpty()) {
                    selectHandler = new AppLaunchHandler(ctx, selected, 1);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 handleSelect = (Function1) selectHandler;
                Object setHandler = compose.runtime.Groups.nextReplaceGroup(-77846525, composer, false);
                // The set handler is created once per position and is never invalidated, because
                // the selected and menu app states it captures are stable objects.
                if (setHandler == Composer.Companion.getEmpty()) {
                    setHandler = new AppMenuOpener(selected, menuApp, 1);
                    composer.updateRememberedValue(setHandler);
                }
                Function1 handleSet = (Function1) setHandler;
                composer.endReplaceGroup();
                // Header also receives the visible flag, which CategoryPage below does not.
                LauncherScreen.Header(entries, config, accent, current, requester,
                        tileWidth, cardGap, visible,
                        handleSelect, handleSet, composer, 805330944);
            } else {
                composer.startReplaceGroup(1881861609);
                String current = (String) selected.getValue();
                composer.startReplaceGroup(-77834631);
                boolean contextChanged = composer.changedInstance(ctx);
                Object selectHandler = composer.rememberedValue();
                if (contextChanged || selectHandler == Composer.Companion.getEmpty()) {
                    // Same as the header branch, but both handlers are built with mode 2 instead
                    // of 1.
                    selectHandler = new AppLaunchHandler(ctx, selected, 2);
                    composer.updateRememberedValue(selectHandler);
                }
                Function1 handleSelect = (Function1) selectHandler;
                Object setHandler = compose.runtime.Groups.nextReplaceGroup(-77830877, composer, false);
                if (setHandler == Composer.Companion.getEmpty()) {
                    setHandler = new AppMenuOpener(selected, menuApp, 2);
                    composer.updateRememberedValue(setHandler);
                }
                Function1 handleSet = (Function1) setHandler;
                composer.endReplaceGroup();
                LauncherScreen.CategoryPage(entries, config, accent, current, requester, tileWidth, cardGap, handleSelect, handleSet, composer, 100687872);
            }
            composer.endReplaceGroup();
            // Closes the column node; the label and the header or page are its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
