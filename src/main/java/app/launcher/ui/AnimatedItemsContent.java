/*
 * Draws the body of an AnimatedVisibility block: a full-width box aligned to the bottom start,
 * holding a row of poster cards. The row has one card for each item except the first. The box node
 * and then the row node are each created on first composition or reused afterwards. Each node gets
 * its measure policy, composition locals, key hash and modifier in that order, and both are closed
 * after the cards are emitted. The four float fields set the card sizes and the gap between cards,
 * and the same values go to every card.
 */
package app.launcher.ui;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.config.AppEntry;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.collections.CollectionsKt;

public final class AnimatedItemsContent implements Function3 {
    public final /* synthetic */ float $cardHeight;
    /**
     * Only entries from index 1 onward are drawn. Each must be an AppEntry, or the cast in the
     * loop fails.
     */
    public final /* synthetic */ List $items;
    public final /* synthetic */ float $cardWidth;
    public final /* synthetic */ float $imageHeight;
    public final /* synthetic */ float $cardGap;

    public AnimatedItemsContent(float cardGap, ArrayList items, float cardWidth, float imageHeight, float cardHeight) {
        this.$cardGap = cardGap;
        this.$items = items;
        this.$cardWidth = cardWidth;
        this.$imageHeight = imageHeight;
        this.$cardHeight = cardHeight;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // The false argument means child minimum constraints are not passed on, so the row keeps
        // its own size inside the full-width box.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomStart(), false);
        // Hash, locals and modifier are read before the node starts so they describe the slot
        // where the box is emitted.
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Checked once and reused for the inner row, since both nodes go through the same applier.
        boolean validApplier = composer.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // While inserting, a new layout node is built from the factory; on recomposition the node
        // already in the slot table is reused instead.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        compose.runtime.Updaters.set(composer, setPolicy, boxPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        compose.runtime.Updaters.set(composer, setLocals, locals);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids a needless node update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        compose.runtime.Updaters.set(composer, setModifier, boxModifier);
        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
        // Children are placed one gap apart and aligned to the top. For example, three cards with
        // a gap of 16 take three card widths plus 32.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(compose.foundation.Layouts.spacedBy(this.$cardGap), Alignment.Companion.getTop(), composer, 0);
        int rowKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        // The row gets the bare modifier, so its width comes from its cards rather than from the
        // box.
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        if (!validApplier) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        compose.runtime.Updaters.set(composer, setPolicy, rowPolicy);
        compose.runtime.Updaters.set(composer, setLocals, rowLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            compose.runtime.Updaters.updateAndApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        compose.runtime.Updaters.set(composer, setModifier, rowModifier);
        // Wraps the loop in its own group so the number of cards can change between compositions
        // without disturbing the slots that follow.
        composer.startReplaceGroup(-766906546);
        // every entry except the first one
        Iterable rest = CollectionsKt.drop(this.$items, 1);
        // With items [A, B, C] this draws cards for B and C; a list of one or zero items draws an
        // empty row.
        for (Iterator it = (rest == null ? EmptyList.INSTANCE : rest).iterator(); it.hasNext();) {
            AppEntry appEntry = (AppEntry) it.next();
            LauncherScreen.PosterCard(appEntry, this.$cardWidth, this.$imageHeight, this.$cardHeight, composer, 0);
        }
        // Ends the group opened above, then closes the row and the box in that order; they must
        // match the opening calls.
        composer.endReplaceGroup();
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
