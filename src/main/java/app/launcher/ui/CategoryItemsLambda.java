/*
 * Supplies the per-item content of two lazy lists. For kind 0 it draws one app tile of a category
 * grid, and for any other kind it draws one app entry as a settings button. The two constructors
 * pack differently typed arguments into the same shared fields, and invoke casts them back
 * according to kind. The lazy layout calls invoke with the item index, the composer and change
 * flags. The item's click action is remembered and rebuilt only when its inputs change.
 */
package app.launcher.ui;

import kotlin.Unit;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.config.IconCache;
import app.config.AppEntry;
import app.config.ConfigRepository;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlinx.coroutines.CoroutineScope;
import tv.ClickableSurfaces;
import tv.SurfaceShapes;
import tv.SurfaceStyles;

import java.util.List;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class CategoryItemsLambda implements Function4 {
    // 0: app tiles of a category row; otherwise: entries of the app list.
    public final int kind;
    /**
     * App list indexed by the item position; an index outside its range makes list.get throw.
     */
    public final List items;
    /**
     * Holds the category for kind 0 or the coroutine scope for kind 1; handler holds the edit
     * callback or the repository, and state holds the focus handle or the mutable state.
     */
    public final Object primary;
    public final Object handler;
    public final Object state;
    public final LauncherConfig config;

    /**
     * Kind 0: the category goes to primary, the edit callback to handler and the focus handle to
     * state.
     */
    public CategoryItemsLambda(List list, LauncherConfig launcherConfig, CategoryCfg category, Function1 onEdit, FocusRequester focusRequester) {
        super();
        this.kind = 0;
        this.items = list;
        this.config = launcherConfig;
        this.primary = category;
        this.handler = onEdit;
        this.state = focusRequester;
    }

    /**
     * Kind 1: the scope goes to primary, the repository to handler and the mutable state to state.
     */
    public CategoryItemsLambda(ConfigRepository repository, MutableState dialogState, LauncherConfig config, List apps, CoroutineScope scope) {
        super();
        this.kind = 1;
        this.items = apps;
        this.primary = scope;
        this.handler = repository;
        this.state = dialogState;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Unit done = Unit.INSTANCE;
        final LauncherConfig launcherConfig = this.config;
        final Object stateRef = this.state;
        // rememberedValue returns this sentinel for a slot never written, so the first composition
        // always builds the click action.
        final Object empty = Composer.Companion.getEmpty();
        final Object handlerRef = this.handler;
        final Object primaryRef = this.primary;
        final List list = this.items;
        // Flag for an index that changed; 16 marks it as unchanged.
        final int changedBit = 32;
        switch (this.kind) {
            case 0: {
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changed = ((Number) o4).intValue();
                // When the caller left the index bits (0x30) at zero, the composer is asked
                // directly. The item is skipped only if the masked flags equal 0x90 and the
                // composer allows skipping. For example, flags 0x80 with an unchanged index give
                // 0x90 and skip, while flags 0 give 0x10 and the tile is composed.
                if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final AppEntry app = (AppEntry) list.get(index);
                    // Membership is recomputed on each composition of the tile from the app's
                    // categories under the current config, then passed to the tile content.
                    final boolean inCategory = IconCache.categoriesOf(app, launcherConfig).contains(((CategoryCfg) primaryRef).categoryId);
                    composer.startReplaceGroup(-1272336310);
                    final Function1 onEdit = (Function1) handlerRef;
                    // The non-short-circuit | makes both changed calls run, so each records its
                    // value in the slot table in the same order every time.
                    final boolean inputsChanged = composer.changed(onEdit) | composer.changed(app);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new SelectAction(onEdit, app, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    final Function0 clickAction = (Function0) onClick;
                    composer.endReplaceGroup();
                    final Modifier base = Modifier.Companion;
                    // Only the first tile of the row takes the focus handle.
                    final Modifier modifier = index == 0 ? FocusRequesterModifierKt.focusRequester(base, (FocusRequester) stateRef) : base;
                    // One 10-dp rounded shape fills all five shape slots, so every slot has the
                    // same outline.
                    final RoundedCornerShape shape = compose.foundation.Shapes.roundedCornerShape(10);
                    final SurfaceShapes shapes = new SurfaceShapes(shape, shape, shape, shape, shape);
                    // The colors are white at 0.06 and 0.18 alpha, and the scale argument is 1.06.
                    final long color = compose.graphics.Colors.WHITE;
                    ClickableSurfaces.Surface(clickAction, modifier, null, false, 0.0F, shapes,
                            SurfaceStyles.colors(compose.graphics.Colors.copy(0.06F, color), 0L, compose.graphics.Colors.copy(0.18F, color), 0L, composer, 390, 250),
                            SurfaceStyles.scale(1.06F, 29), null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(830295042, true, new ItemSurfaceContent(app, inCategory), composer, 54), composer,
                            0, 48, 1820);
                }
                return done;
            }
            default: {
                final int index = ((Number) o2).intValue();
                final Composer composer = (Composer) o3;
                final int changed = ((Number) o4).intValue();
                // Same skip test as kind 0, with the 32/16 choice written the other way round.
                if ((((changed & 0x30) == 0 ? changed | (!composer.changed(index) ? 16 : changedBit) : changed) & 0x91) == 144
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final AppEntry app = (AppEntry) list.get(index);
                    composer.startReplaceGroup(1923662558);
                    final CoroutineScope scope = (CoroutineScope) primaryRef;
                    // Scope and repository are compared by instance and the app by equality; if
                    // any differs, a new action is built.
                    final boolean scopeChanged = composer.changedInstance(scope);
                    final ConfigRepository repository = (ConfigRepository) handlerRef;
                    final boolean inputsChanged = scopeChanged | composer.changedInstance(repository) | composer.changed(app);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new TaskRunnable(scope, repository, app, (MutableState) stateRef);
                        composer.updateRememberedValue(onClick);
                    }
                    final Function0 clickAction = (Function0) onClick;
                    composer.endReplaceGroup();
                    // Three remembered composable slots are built from the app, and the indicator
                    // slot also gets the config.
                    SettingsScreensKt.SettingsButton(clickAction, ComposableLambdaKt.rememberComposableLambda(2082968762, true, new AppLabelText(app, 1), composer, 54), null, false, false, null,
                            ComposableLambdaKt.rememberComposableLambda(1471481366, true, new ItemContentLambda(1, app), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(-3168064, true, new SelectedOptionIndicator(launcherConfig, app, 1), composer, 54), composer,
                            14158896, 52);
                }
                return done;
            }
        }
    }
}
