/*
 * Supplies small text slots, chosen by opcode, that mostly draw the stored page label. Every case
 * first checks the changed flags and skips when nothing changed. Case 3 draws nothing for a null
 * label. Case 4 builds a vertically centred row: a left arrow in the primary colour, the label,
 * and a right arrow in the primary colour, spaced 8 apart. The remaining opcodes draw the label as
 * plain text.
 */
package app.launcher.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;

/**
 * Opcodes 0, 1, 2 and any value other than 3 or 4 all produce the same plain text.
 */
public final class PagerControls implements Function2 {
    public final /* synthetic */ int opcode;
    /**
     * Only opcode 3 checks this for null before drawing it.
     */
    public final /* synthetic */ String pageLabel;

    public /* synthetic */ PagerControls(String pageLabel, int opcode) {
        this.opcode = opcode;
        this.pageLabel = pageLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.opcode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Masking with 3 and comparing to 2 means no argument changed; only then is the
                // previous output kept.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                tv.Texts.Text(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                tv.Texts.Text(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                tv.Texts.Text(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                String label = this.pageLabel;
                // With no label, the case returns without emitting any node, so the slot stays
                // empty.
                if (label == null) {
                    return Unit.INSTANCE;
                }
                tv.Texts.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Arrangement.HorizontalOrVertical spacing = compose.foundation.Layouts.spacedBy(8);
                Modifier.Companion modifier = Modifier.Companion;
                // Builds the row layout from 8-unit spacing and centred vertical alignment.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 54);
                // Read before the node starts so they belong to the row's position in the
                // composition.
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Row nodes can only be emitted through a layout-node applier; any other applier
                // throws here.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // Creates a layout node on first composition and reuses the existing one on
                // recomposition.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is set only on insert or when it differs from the remembered one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                }
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                ProvidableCompositionLocal colorLocal = tv.Locals.LocalColorScheme;
                // Mask 131066 differs from 131070 by bit 2, so this arrow uses the supplied
                // primary colour while the label below keeps the default colour.
                tv.Texts.Text("◄", null, ((tv.ColorScheme) composer.consume(colorLocal)).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                tv.Texts.Text(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                tv.Texts.Text("►", null, ((tv.ColorScheme) composer.consume(colorLocal)).getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                // Closes the row opened above; the two arrows and the label are its children in
                // that order.
                composer.endNode();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                tv.Texts.Text(this.pageLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
