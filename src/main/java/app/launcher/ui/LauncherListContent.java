/*
 * Composes the full-size scrolling list of categories as a lazy column. The list modifier restores
 * focus to its default target and applies a layer block remembered once. It draws content through
 * a fade block that is rebuilt whenever the brush changes. topPadding and bottomPadding are
 * converted to dp with the density, 16 is added to the bottom value, and items are spaced 18
 * apart. The item content builder is remembered and rebuilt only when the categories, config,
 * tint, spacing, padding or context change. It also receives the visible, focus, title and
 * subtitle states.
 */
package app.launcher.ui;

import android.content.Context;

import app.config.ConfigLambda;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.focus.FocusRestorerKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

public final class LauncherListContent implements Function2 {

    public final Brush fadeBrush;
    public final Density density;
    public final List categories;
    public final LauncherConfig config;
    public final long tintColor;
    public final float itemSpacing;
    public final float paddingDp;
    public final Context context;
    public final float topPadding;
    public final float bottomPadding;
    public final MutableState visibleState;
    public final FocusRequester focusRequester;
    public final MutableState titleState;
    public final MutableState subtitleState;

    public LauncherListContent(Brush fadeBrush, Density density, List categories,
                               LauncherConfig config, long tintColor, float itemSpacing, float paddingDp,
                               Context context, float topPadding, float bottomPadding,
                               MutableState visibleState,
                               FocusRequester focusRequester, MutableState titleState,
                               MutableState subtitleState) {
        this.fadeBrush = fadeBrush;
        this.density = density;
        this.categories = categories;
        this.config = config;
        this.tintColor = tintColor;
        this.itemSpacing = itemSpacing;
        this.paddingDp = paddingDp;
        this.context = context;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.visibleState = visibleState;
        this.focusRequester = focusRequester;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object mask, Object count) {
        // The first argument is the composer and the second the change flags, whatever the
        // parameter names suggest.
        Composer composer = (Composer) mask;

        // The body runs unless the low two flag bits equal 2 and the composer allows skipping; in
        // that case the whole group is skipped.
        if ((((Number) count).intValue() & 3) != 2 || !composer.getSkipping()) {
            Function1 drawFade;
            // focusRestorer with the default requester lets focus return to the previously focused
            // child when it re-enters the list.
            Modifier container = FocusRestorerKt.focusRestorer(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), FocusRequester.Companion.getDefault());
            composer.startReplaceGroup(803096337);

            Object layerBlock = composer.rememberedValue();
            // Has no key, so the layer block is created on first composition and reused
            // afterwards.
            if (layerBlock == Composer.Companion.getEmpty()) {
                layerBlock = new ConfigLambda(7);
                composer.updateRememberedValue(layerBlock);
            }
            composer.endReplaceGroup();

            Modifier listModifier = GraphicsLayerModifierKt.graphicsLayer(container, (Function1) layerBlock);
            composer.startReplaceGroup(803099960);

            boolean changed = composer.changed(fadeBrush);
            Object cached = composer.rememberedValue();

            if (changed || cached == Composer.Companion.getEmpty()) {
                Function1 fadeDraw = new ConfigUpdateLambda(1, fadeBrush);
                composer.updateRememberedValue(fadeDraw);
                drawFade = fadeDraw;
            } else {
                drawFade = (Function1) cached;
            }

            composer.endReplaceGroup();
            listModifier = DrawModifierKt.drawWithContent(listModifier, drawFade);

            float top = compose.unit.Densities.toDp(density, topPadding);
            // Adds 16 dp beyond the converted bottomPadding; for example, 40 dp becomes 56 dp.
            // This value is passed as the fourth padding argument.
            float end = compose.unit.Densities.toDp(density, bottomPadding) + 16;
            float zero = 0;
            PaddingValues contentPadding = compose.foundation.Layouts.paddingValues(zero, top, zero, end);

            Arrangement.HorizontalOrVertical spacing = compose.foundation.Layouts.spacedBy(18);
            composer.startReplaceGroup(803121708);

            // Non-short-circuit | makes each changed call record its slot. visibleState,
            // focusRequester, titleState and subtitleState are not keys, so the builder keeps the
            // instances it was created with until some key changes.
            boolean inputsChanged = composer.changedInstance(categories) | composer.changed(config) | composer.changed(tintColor) | composer.changed(itemSpacing) | composer.changed(paddingDp) | composer.changedInstance(context);

            Object cachedContent = composer.rememberedValue();
            Object content;

            if (inputsChanged || cachedContent == Composer.Companion.getEmpty()) {
                content = new LazyListContentBuilder(categories, config, visibleState, tintColor, focusRequester, itemSpacing, paddingDp, context, titleState, subtitleState);
                composer.updateRememberedValue(content);
            } else {
                content = cachedContent;
            }
            composer.endReplaceGroup();
            // The trailing flag and mask arguments tell LazyColumn which of the listed arguments
            // to use and which to leave at their defaults.
            LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null, (Function1) content, composer, 24576, 490);
        } else composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
