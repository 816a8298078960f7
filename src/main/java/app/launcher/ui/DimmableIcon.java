/*
 * Fills a Surface with one icon centred in a Box layout node. invoke skips when the flags show
 * nothing changed and skipping is allowed. Otherwise it opens or reuses the Box node, writes its
 * measure policy, locals, key hash and modifier, draws the icon as the node's only child with a
 * white tint whose opacity depends on bright, and then closes the node.
 */
package app.launcher.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Surface content drawing a 40-size box with a 22-size tinted icon; description is the icon's
 * content description.
 */
public final class DimmableIcon implements Function3 {
    /**
     * Chooses between the two tint opacities; the icon and its size stay the same.
     */
    public final boolean bright;
    public final ImageVector icon;
    public final String description;

    public DimmableIcon(boolean bright, ImageVector icon, String description) {
        this.bright = bright;
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope surfaceScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // Mask 17 keeps bits 0 and 4; the value 16 marks an unforced call with unchanged inputs,
        // and only then, if the composer allows it, is the previous output kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier boxModifier = compose.foundation.Modifiers.size(baseModifier, 40);
            // Centre alignment with propagateMinConstraints false; the cached policy for that pair
            // is reused rather than built on each pass.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes need a UI applier; invalidApplier throws, so the following throw is not
            // reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the node; later passes reuse the one already in this slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is set only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                compose.runtime.Updaters.updateAndApply(compositeKey, composer, compositeKey, keyHashSetter);
            }
            compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Bright uses alpha 0.95, otherwise 0.35.
            long tint = compose.graphics.Colors.copy(this.bright ? 0.95f : 0.35f, compose.graphics.Colors.WHITE);
            Modifier iconModifier = compose.foundation.Modifiers.size(baseModifier, 22);
            tv.Icons.Icon(this.icon, this.description, iconModifier, tint, composer, 384, 0);
            // The node closes after the icon is emitted, which makes the icon the Box's child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
