/*
 * Composable body run as a Surface's content. It emits one Box node that fills the available
 * width, is sized by aspectRatio16x9, and holds the tile's picture. When app.banner is set, the
 * banner covers the box, cropped; otherwise a vertical gradient lies behind a padded column
 * holding a centred icon area and, if showLabel is set, the label. When hidden is set, a
 * translucent black box is emitted last so it draws above everything else. Each node emission on
 * the one Composer follows the same order: start a reusable node, create or reuse it, then set the
 * measure policy, composition locals, key hash and modifier, and finally end the node.
 */
package app.launcher.ui;


import app.config.AppEntry;
import app.config.ConfigLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Color;

/**
 * Surface content for an app tile: the banner if present, otherwise a gradient with icon and
 * label, and a dark overlay when the app is hidden.
 */
public final class AppTileContent implements Function3 {
    public final AppEntry app;
    public final boolean hidden;
    public final boolean showLabel;

    public AppTileContent(AppEntry app, boolean hidden, boolean showLabel) {
        this.app = app;
        this.hidden = hidden;
        this.showLabel = showLabel;
    }

    @Override // Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScope surfaceScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(surfaceScope, "$this$Surface");
        // When the changed flags report no changed input and the composer allows skipping, the
        // earlier output is kept and nothing below runs.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier tileModifier = compose.foundation.Modifiers.aspectRatio16x9(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            // The factory, hasApplier and the four setter functions are fetched once and reused
            // for all three layout nodes this method emits.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof Applier;
            // Every node emission first requires the composer's applier to be an Applier;
            // otherwise invalidApplier reports the error before any node is started.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On later compositions the node
            // already at this position is reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            compose.runtime.Updaters.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            compose.runtime.Updaters.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // one, so an unchanged hash is not applied again on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                compose.runtime.Updaters.updateAndApply(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            compose.runtime.Updaters.set(composer, setModifier, boxModifier);
            AppEntry app = this.app;
            ImageBitmap banner = app.banner;
            // One fill-size modifier is shared by the banner image, the gradient box, the column
            // and the hidden overlay.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            if (banner != null) {
                // Apps with a banner show it filling the whole tile
                composer.startReplaceGroup(1858195609);
                ContentScale crop = ContentScale.Companion.getCrop();
                composer.startReplaceGroup(-771329646);
                // The graphics-layer block is created only when the slot is still empty, stored
                // with updateRememberedValue, and reused afterwards. graphicsLayer therefore gets
                // the same lambda instance on every recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    ConfigLambda layerBlock = new ConfigLambda(2);
                    composer.updateRememberedValue(layerBlock);
                    remembered = layerBlock;
                }
                Function1 layerBlock = (Function1) remembered;
                composer.endReplaceGroup();
                Modifier layoutModifier = GraphicsLayerModifierKt.graphicsLayer(fill, layerBlock);
                // The app label also serves as the image's content description.
                compose.foundation.Images.Image(app.banner, app.label, layoutModifier, null, crop, composer, 24960, 232);
                composer.endReplaceGroup();
            } else {
                // Without a banner: gradient background, icon and optional label
                composer.startReplaceGroup(1858679736);
                // Gradient stops run from top to bottom: white at 0.1 alpha, then transparent,
                // then black at 0.14 alpha, so the top is lightened and the bottom slightly
                // darkened.
                long top = compose.graphics.Colors.copy(0.1F, compose.graphics.Colors.WHITE);
                Color topColor = (Color) compose.graphics.Colors.box(top);
                long middle = compose.graphics.Colors.TRANSPARENT;
                Color middleColor = (Color) compose.graphics.Colors.box(middle);
                long bottom = compose.graphics.Colors.copy(0.14F, compose.graphics.Colors.BLACK);
                // The gradient box is emitted before the column, so the column's icon and label
                // draw over it.
                BoxKt.Box(compose.foundation.Modifiers.background(fill,
                        compose.graphics.Gradients.verticalGradient(CollectionsKt.listOf(new Color[]{topColor, middleColor, (Color) compose.graphics.Colors.box(bottom)}), 0.0F, 14)), composer, 6);
                // The column fills the tile inside a padding of 8 and centres its children
                // horizontally, starting from the top.
                Modifier paddedModifier = compose.foundation.Modifiers.padding(fill, 8);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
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
                compose.runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                compose.runtime.Updaters.set(composer, setLocals, columnLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    compose.runtime.Updaters.updateAndApply(columnHash, composer, columnHash, setKeyHash);
                }
                compose.runtime.Updaters.set(composer, setModifier, columnModifier);
                // A weight of 1 with fill set gives the icon box all the height the label does not
                // take. The icon is centred in that area, and the label sits below it at the
                // bottom.
                Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconBoxHash = composer.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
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
                compose.runtime.Updaters.set(composer, setMeasurePolicy, iconBoxPolicy);
                compose.runtime.Updaters.set(composer, setLocals, iconBoxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                    compose.runtime.Updaters.updateAndApply(iconBoxHash, composer, iconBoxHash, setKeyHash);
                }
                compose.runtime.Updaters.set(composer, setModifier, iconBoxModifier);
                composer.startReplaceGroup(1173568142);
                ImageBitmap icon = app.icon;
                // A null icon leaves the weighted box empty, but it still takes the same space, so
                // the label's position does not change.
                if (icon != null) {
                    compose.foundation.Images.Image(icon, null, compose.foundation.Modifiers.size(base, 48), null, null, composer, 432, 248);
                }
                composer.endReplaceGroup();
                // Closes the icon box node, so the optional label that follows becomes the
                // column's second child.
                composer.endNode();
                composer.startReplaceGroup(-500996308);
                // The label is shown only when showLabel is set, on a single line.
                if (showLabel) {
                    // The label style is the labelMedium entry of the typography provided through
                    // LocalTypography at this point in the tree.
                    TextStyle labelStyle = ((tv.Typography) composer.consume(tv.Locals.LocalTypography)).labelMedium;
                    tv.Texts.Text(app.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            labelStyle, composer, 0, 3120, 55294);
                }
                composer.endReplaceGroup();
                // Closes the column node; the replace group of the non-banner branch ends right
                // after.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-771272549);
            // A hidden app gets a 0.6 alpha layer over the whole tile.
            if (hidden) {
                BoxKt.Box(compose.foundation.Modifiers.background(fill, compose.graphics.Colors.copy(0.6F, compose.graphics.Colors.BLACK), RectangleShapeKt.getRectangleShape()), composer, 6);
            }
            composer.endReplaceGroup();
            // Closes the outer box started at the top. The groups opened in every branch must
            // already be closed here, or the composer's group structure breaks.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
