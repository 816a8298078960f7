/*
 * Renders a form for naming a new category: a heading, a text field bound to textState, and a row
 * with a save button and a back button, all inside one column. invoke is called with a BoxScope
 * receiver and a Composer. It opens and configures each layout node (the column, the field's box
 * and the button row) by hand through the Composer, so every startReusableNode must be closed by a
 * matching endNode in reverse order. Both save paths, the keyboard action and the first button,
 * are remembered objects built from onSave and the textState object itself. Typing writes back
 * through a separately remembered value-change callback.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Holds the three inputs captured from the enclosing composable. They are read fresh on every
 * invocation, so a new instance with different callbacks takes effect on the next run.
 */
public final class CategoryNameForm implements Function3 {
    /**
     * On each run, composer.changed compares this against the previous composition; a different
     * instance causes both remembered save objects to be rebuilt.
     */
    public final Function1 onSave;
    /**
     * A single state shared by three readers: the field's displayed value, the two save objects
     * and the value-change callback.
     */
    public final MutableState textState;
    /**
     * Passed straight to the second button with no remembering or change key.
     */
    public final Function0 onBack;

    public CategoryNameForm(Function1 onSave, MutableState textState, Function0 onBack) {
        this.onSave = onSave;
        this.textState = textState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope $this$Surface = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$Surface, "$this$Surface");
        // Mask 17 tests two bits; the value 16 means no parameter change was flagged, so
        // composer.skipToGroupEnd() skips the whole group.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The column modifier chains width 340 and then padding 20, in that order.
            Modifier columnModifier = compose.foundation.Modifiers.padding(compose.foundation.Modifiers.width(modifier, 340), 20);
            // Children are stacked with 14 units between them and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(compose.foundation.Layouts.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            // The hash, the locals and the materialized modifier are all read before the node
            // starts, so the node gets the values of this call site.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // One constructor serves all three nodes this method creates: the column, the field
            // box and the row.
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node below needs the matching applier; without it ComposablesKt.invalidApplier() throws and
            // the throw null is never reached.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node. It stays open until the final endNode, so the heading, the
            // field box and the row become its children.
            composer.startReusableNode();
            // getInserting() is true while inserting for the first time, so a new node is created; otherwise
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when the node is new, or when the remembered hash differs,
            // for example after the call site's compound key changes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                compose.runtime.Updaters.updateAndApply(columnHash, composer, columnHash, setColumnHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            // The heading is a string resource drawn in the titleMedium style of the typography
            // read from a composition local.
            tv.Texts.Text(StringResources_androidKt.stringResource(R.string.new_category, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((tv.Typography) composer.consume(tv.Locals.LocalTypography)).titleMedium, composer, 0, 0, 65534);
            // Attached to the text field below through focusRequester.
            FocusRequester focusRequester = SettingsScreensKt.rememberFocusRequester(composer);
            // Shared by the field's box and the text field, so both fill the full width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long baseColor = compose.graphics.Colors.WHITE;
            // The field background uses a copy of WHITE made with 0.08 and is clipped to 8-unit
            // rounded corners.
            Modifier fieldBackground = compose.foundation.Modifiers.background(fillElement, compose.graphics.Colors.copy(0.08F, baseColor), compose.foundation.Shapes.roundedCornerShape(8));
            float fieldPadding = 12;
            // The same 12 is passed as both padding arguments.
            Modifier fieldModifier = compose.foundation.Modifiers.padding(fieldBackground, fieldPadding, fieldPadding);
            // Box policy for the field wrapper, which places the text field at the top start.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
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
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                compose.runtime.Updaters.updateAndApply(boxHash, composer, boxHash, setBoxHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            // Reading the state during composition subscribes this lambda to it, so each edit
            // recomposes it and refreshes the field's value.
            String value = (String) this.textState.getValue();
            // Text is drawn in the same white base color at 15 sp.
            TextStyle textStyle = compose.text.TextStyles.textStyle(baseColor, TextUnitKt.getSp(15), null, 0L, 0, 0L, 16777212);
            tv.ColorScheme colorScheme = (tv.ColorScheme) composer.consume(tv.Locals.LocalColorScheme);
            // The cursor is painted with a solid brush of the theme's surface tint.
            SolidColor cursorBrush = compose.graphics.Colors.solidColor(colorScheme.getSurfaceTint());
            KeyboardOptions keyboardOptions = compose.text.Keyboards.keyboardOptions(7, 119);
            // The remembered action is rebuilt whenever onSave changes, so the keyboard action
            // never calls a stale callback.
            composer.startReplaceGroup(-1254056208);
            boolean saveChanged = composer.changed(this.onSave);
            Object rememberedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (saveChanged || rememberedAction == empty) {
                // Captures the textState object rather than its current string, so the action need
                // not be rebuilt as the text changes.
                rememberedAction = new LauncherActionLambda(this.onSave, 5, this.textState);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 launcherActionLambda = (Function1) rememberedAction;
            composer.endReplaceGroup();
            // The lambda fills the first slot, onDone; the other five actions are null.
            KeyboardActions keyboardActions = new KeyboardActions(launcherActionLambda, null, null, null, null, null);
            Modifier focusedModifier = FocusRequesterModifierKt.focusRequester(fillElement, focusRequester);
            // Remembered with no change key: it is created on first composition only and keeps the
            // textState it captured then.
            composer.startReplaceGroup(-1254069425);
            Object rememberedValueChange = composer.rememberedValue();
            if (rememberedValueChange == empty) {
                rememberedValueChange = new StateCallbacks(this.textState, 4);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.endReplaceGroup();
            // The field's value comes from textState, and edits go back through onValueChange.
            BasicTextFieldKt.BasicTextField(value, onValueChange, focusedModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102432816, 0, 48664);
            // Closes the field's box, so the column becomes the parent again for the row.
            composer.endNode();
            // Buttons are placed 10 units apart and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(compose.foundation.Layouts.spacedBy(10), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row uses the bare Modifier, so it adds no size or padding of its own.
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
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
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                compose.runtime.Updaters.updateAndApply(rowHash, composer, rowHash, setRowHash);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // The first button reads textState through a lambda remembered against onSave; the
            // second calls onBack directly.
            composer.startReplaceGroup(-1254046480);
            boolean saveChangedAgain = composer.changed(this.onSave);
            Object rememberedClick = composer.rememberedValue();
            if (saveChangedAgain || rememberedClick == empty) {
                // Like the keyboard action, it is built from onSave and the textState object.
                rememberedClick = new app.config.ActionTask(this.onSave, 4, this.textState);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceGroup();
            // The label of the save button is a cached composable lambda, so no new label lambda
            // is allocated per composition.
            tv.Buttons.Button(clickAction, null, (Function3) ComposeLambdaCache.formSaveLabel, composer, 0, 4094);
            Function3 secondaryContent = ComposeLambdaCache.formBackLabel;
            tv.Buttons.Button(this.onBack, null, secondaryContent, composer, 0, 4094);
            // The first endNode closes the row and the second closes the column, in reverse of the
            // order in which they were started.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
