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
 * Composable body of a Surface: a fixed-width column with a title, a single-line text field
 * holding textState, and a row of two buttons.
 */
public final class CategoryNameForm implements Function3 {
    public final Function1 onSave;
    public final MutableState textState;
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
            // The column is 340 wide with 20 padding on every side; its children sit 14 apart.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.q(modifier, 340), 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(s.h_2.g(14), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node below needs the matching applier; without it ComposablesKt.invalidApplier() throws and
            // the throw null is never reached.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() is true while inserting for the first time, so a new node is created; otherwise
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            D.d.W(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            D.d.W(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound hash is written only on insert or when the stored one differs, which
            // avoids redundant writes on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                h2.k_2.D(columnHash, composer, columnHash, setColumnHash);
            }
            D.d.W(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            x2.l0_2.b(StringResources_androidKt.stringResource(R.string.new_category, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((x2.m0_2) composer.consume(x2.n0_2.a)).h, composer, 0, 0, 65534);
            FocusRequester focusRequester = SettingsScreensKt.rememberFocusRequester(composer);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            long baseColor = W.t_2.c;
            // The field background is the base color at 8% alpha with corner radius 8, then padded
            // 12 on each axis.
            Modifier fieldBackground = androidx.compose.foundation.a_2.b(fillElement, W.t_2.b(0.08F, baseColor), x.f_2.a(8));
            float fieldPadding = 12;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.i(fieldBackground, fieldPadding, fieldPadding);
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
            D.d.W(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            D.d.W(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                h2.k_2.D(boxHash, composer, boxHash, setBoxHash);
            }
            D.d.W(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
            String value = (String) this.textState.getValue();
            TextStyle textStyle = x0.H_2.a(baseColor, TextUnitKt.getSp(15), null, 0L, 0, 0L, 16777212);
            x2.s_2 colorScheme = (x2.s_2) composer.consume(x2.u_2.a);
            SolidColor cursorBrush = W.S_2.a(colorScheme.e());
            KeyboardOptions keyboardOptions = y.T_2.a(7, 119);
            // The remembered action is rebuilt whenever onSave changes, so the keyboard action
            // never calls a stale callback.
            composer.startReplaceGroup(-1254056208);
            boolean saveChanged = composer.changed(this.onSave);
            Object rememberedAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (saveChanged || rememberedAction == empty) {
                rememberedAction = new LauncherActionLambda(this.onSave, 5, this.textState);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 launcherActionLambda = (Function1) rememberedAction;
            composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(launcherActionLambda, null, null, null, null, null);
            Modifier focusedModifier = FocusRequesterModifierKt.focusRequester(fillElement, focusRequester);
            // The value-change callback depends only on textState, so it is created once and kept
            // for the life of this group.
            composer.startReplaceGroup(-1254069425);
            Object rememberedValueChange = composer.rememberedValue();
            if (rememberedValueChange == empty) {
                rememberedValueChange = new StateCallbacks(this.textState, 4);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.endReplaceGroup();
            // The text is drawn in the base color at size 15, with a cursor brush from the color
            // scheme.
            BasicTextFieldKt.BasicTextField(value, onValueChange, focusedModifier, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102432816, 0, 48664);
            // Closes the field box before the button row opens; the closes must mirror each open
            // or the group stack goes out of sync.
            composer.endNode();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(s.h_2.g(10), Alignment.Companion.getTop(), composer, 6);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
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
            D.d.W(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            D.d.W(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                h2.k_2.D(rowHash, composer, rowHash, setRowHash);
            }
            D.d.W(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
            // The first button reads textState through a lambda remembered against onSave; the
            // second calls onBack directly.
            composer.startReplaceGroup(-1254046480);
            boolean saveChangedAgain = composer.changed(this.onSave);
            Object rememberedClick = composer.rememberedValue();
            if (saveChangedAgain || rememberedClick == empty) {
                rememberedClick = new app.config.ActionTask(this.onSave, 4, this.textState);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceGroup();
            l1.c_2.e(clickAction, null, (Function3) ComposeLambdaCache.headerLambda, composer, 0, 4094);
            Function3 secondaryContent = ComposeLambdaCache.footerLambda;
            l1.c_2.e(this.onBack, null, secondaryContent, composer, 0, 4094);
            // Two closes end the row and then the column, in that order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
