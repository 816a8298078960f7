/*
 * Composes three dialog parts from one Function3. Kinds 0 and the default each emit a padded
 * Column layout node by hand: kind 0 fills it with a title, a hint, a four-column lazy grid and a
 * button, and the default fills it with a title and a lazy column. Kind 1 draws a single settings
 * button. Each kind rebuilds its remembered click action or list content only when the fields it
 * keys on change. Because the constructors decide which field holds which argument, invoke must
 * cast each field back according to kind.
 */
package app.launcher.ui;


import com.dalmeria.couchytv.R;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;
import tv.Buttons;
import app.config.ConfigRepository;
import tv.ColorScheme;
import tv.Locals;
import tv.Texts;
import tv.Typography;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Body of the category-apps and VPN-app dialogs; kind selects the part, and the meaning of the
 * fields depends on it.
 */
public final class DialogBody implements Function3 {
    // 0: category editor, 1: the entry heading the VPN app list, otherwise: VPN app list.
    public final int kind;
    /**
     * Category, scope or focus handle, depending on kind; the other fields likewise change type
     * per kind.
     */
    public final Object primary;
    public final Object handler;
    public final LauncherConfig config;
    public final Object secondary;
    public final Object state;

    /**
     * Kind 0: the category goes to primary, the app list to secondary, the edit callback to
     * handler and the button action to state.
     */
    public DialogBody(CategoryCfg category, List apps, LauncherConfig config, Function1 onEdit, Function0 buttonAction) {
        super();
        this.kind = 0;
        this.primary = category;
        this.secondary = apps;
        this.config = config;
        this.handler = onEdit;
        this.state = buttonAction;
    }

    /**
     * VPN app list: the scope goes to primary, the repository to handler, the app list to
     * secondary and the state holder to state.
     */
    public DialogBody(ConfigRepository repository, MutableState pickerVisible, LauncherConfig config, List apps, CoroutineScope scope) {
        super();
        this.kind = 2;
        this.primary = scope;
        this.handler = repository;
        this.config = config;
        this.secondary = apps;
        this.state = pickerVisible;
    }

    /**
     * Entry heading the VPN app list: the focus handle goes to primary and the scope to secondary.
     */
    public DialogBody(FocusRequester focusRequester, CoroutineScope scope, ConfigRepository repository, MutableState pickerVisible, LauncherConfig config) {
        super();
        this.kind = 1;
        this.primary = focusRequester;
        this.secondary = scope;
        this.handler = repository;
        this.state = pickerVisible;
        this.config = config;
    }

    /**
     * o is unused; o2 is the composer and o3 the change flags.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                // skipping. For example, flags 16 skip, while flags 17 or 0 compose.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier.Companion companion = Modifier.Companion;
                    // The fill-and-20-padding modifier is applied to the Column node itself, not
                    // to its children.
                    final Modifier padded = compose.foundation.Modifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            20);
                    // Column policy: children stacked from the top, aligned to the start.
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    // Node factory, used only when the composer is inserting.
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Layout nodes need an Applier; any other applier fails here before a node
                    // is started.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Every startNode here is matched by the endNode at the close of the branch,
                    // and the children composed between them become the column's children.
                    composer.startNode();
                    // The first composition creates the node; later ones reuse the existing node
                    // at this position.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are written through the updater,
                    // which applies them to the current node.
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    final Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is applied on insertion, or when it differs from the value
                    // remembered in this slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, keySetter);
                    }
                    // The modifier is set after the node exists, because materializeModifier
                    // already ran against this composer above.
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    final CategoryCfg categoryCfg = (CategoryCfg) this.primary;
                    // The category's name is the panel title, set in titleLarge from the current
                    // typography.
                    final String categoryName = categoryCfg.categoryName;
                    final CompositionLocal typographyKey = Locals.LocalTypography;
                    Texts.Text(categoryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).titleLarge, composer, 0, 0, 65534);
                    // The hint text uses bodyMedium in the scheme's secondary color and is padded
                    // by the same 12 gap that later separates the button.
                    final String hint = StringResources_androidKt.stringResource(R.string.assign_apps_hint, composer, 0);
                    final TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).bodyMedium;
                    final long hintColor = ((ColorScheme) composer.consume(Locals.LocalColorScheme)).getSecondary();
                    final float gap = 12;
                    Texts.Text(hint, compose.foundation.Modifiers.padding(companion, 0.0F, 0.0F, 0.0F, gap, 7), hintColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    // The focus handle is created once per position and passed into the grid
                    // content, so the grid content and the remembered lambda share the same
                    // handle.
                    final FocusRequester focusHandle = SettingsScreensKt.rememberFocusRequester(composer);
                    // A new GridCells.Fixed is made on every composition; the grid's state is left to
                    // its default, which keeps the scroll position across recompositions.
                    final GridCells columns = new GridCells.Fixed(4);
                    final Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    final float cellGap = 10;
                    // Rows and columns are both spaced by 10.
                    final Arrangement.HorizontalOrVertical verticalSpacing = compose.foundation.Layouts.spacedBy(cellGap);
                    final Arrangement.HorizontalOrVertical horizontalSpacing = compose.foundation.Layouts.spacedBy(cellGap);
                    // This replace group brackets the remembered grid content, so the content
                    // always sits in the same slot.
                    composer.startReplaceGroup(710198947);
                    final List list = (List) this.secondary;
                    // changedInstance compares the list by identity, so a new list with the same
                    // apps still rebuilds the content. The config, the category, the callback and
                    // the focus handle are compared with changed.
                    final boolean listChanged = composer.changedInstance(list);
                    final LauncherConfig launcherConfig = this.config;
                    final boolean inputsChanged = listChanged | composer.changed(launcherConfig) | composer.changed(categoryCfg);
                    final Function1 callback = (Function1) this.handler;
                    // Every changed call runs unconditionally because of the | operator, so the
                    // slot table records each input in a fixed order.
                    final boolean allChanged = inputsChanged | composer.changed(callback) | composer.changed(focusHandle);
                    Object remembered = composer.rememberedValue();
                    if (allChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new CategoryGridLambda(list, launcherConfig, categoryCfg, callback, focusHandle);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 rowContent = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The grid's content lambda is the remembered CategoryGridLambda, which adds
                    // the grid items when the lazy grid runs it.
                    LazyGridDslKt.LazyVerticalGrid(columns, rowModifier, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, rowContent, composer, 1769472, 0, 924);
                    final Modifier buttonModifier = compose.foundation.Modifiers.padding(companion, 0.0F, gap, 0.0F, 0.0F, 13);
                    final Function3 buttonLabel = ComposeLambdaCache.saveLabel;
                    // The click action is the Function0 kept in state; the label is a shared,
                    // pre-built lambda, so the label is not rebuilt here.
                    Buttons.Button((Function0) this.state, buttonModifier, buttonLabel, composer, 48, 4092);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The focus handle from primary is attached to the button's modifier, so any
                    // holder of the same FocusRequester can move focus onto it.
                    final Modifier modifier = FocusRequesterModifierKt.focusRequester(Modifier.Companion, (FocusRequester) this.primary);
                    composer.startReplaceGroup(1923638329);
                    // In this kind, secondary holds the scope rather than a list.
                    final CoroutineScope scope = (CoroutineScope) this.secondary;
                    final boolean scopeChanged = composer.changedInstance(scope);
                    final ConfigRepository repository = (ConfigRepository) this.handler;
                    // Only the scope and the repository, both compared by instance, decide whether
                    // the action is rebuilt.
                    final boolean inputsChanged = scopeChanged | composer.changedInstance(repository);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        final MutableState stateHolder = (MutableState) this.state;
                        // The state holder is read only when the action is rebuilt, then captured
                        // by the new action.
                        remembered = new LaunchInScopeAction(scope, repository, stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function0 clickAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's headline slot is a fixed shared lambda.
                    final Function2 icon = LauncherSlots.NO_VPN_HEADLINE;
                    final LauncherConfig launcherConfig = this.config;
                    SettingsScreensKt.SettingsButton(clickAction, icon, modifier, false, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1232178231, true, new SettingIndicatorSlot(launcherConfig, 5), composer, 54), composer,
                            12586032, 112);
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) o2;
                final int intValue = ((Number) o3).intValue();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final Modifier.Companion companion = Modifier.Companion;
                    final Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // The column fills the available space with 16 padding, and the lazy list
                    // below fills the space inside that padding.
                    final Modifier padded = compose.foundation.Modifiers.padding(fill, 16);
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    final Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Same applier check and node sequence as kind 0; the node is closed by the
                    // endNode after the list.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    final Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, keySetter);
                    }
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    final String title = StringResources_androidKt.stringResource(R.string.choose_vpn_app, composer, 0);
                    final TextStyle titleStyle = ((Typography) composer.consume(Locals.LocalTypography)).titleLarge;
                    // The title is taken from a string resource and set in titleLarge, with its
                    // own small padding.
                    Texts.Text(title, compose.foundation.Modifiers.padding(companion, 8, 0.0F, 0.0F, 10, 6), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    // The focus handle is created here and passed into the list content together
                    // with the scope, the repository, the state holder and the config.
                    final FocusRequester focusHandle = SettingsScreensKt.rememberFocusRequester(composer);
                    final Arrangement.HorizontalOrVertical spacing = compose.foundation.Layouts.spacedBy(4);
                    // The list content is rebuilt when the focus handle, the scope, the
                    // repository, the config or the list changes. The scope, the repository and
                    // the list are compared by instance, the others with changed.
                    composer.startReplaceGroup(483319484);
                    final boolean focusChanged = composer.changed(focusHandle);
                    final CoroutineScope scope = (CoroutineScope) this.primary;
                    final boolean scopeChanged = focusChanged | composer.changedInstance(scope);
                    final ConfigRepository repository = (ConfigRepository) this.handler;
                    final boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
                    final LauncherConfig launcherConfig = this.config;
                    final boolean configChanged = repositoryChanged | composer.changed(launcherConfig);
                    final List list = (List) this.secondary;
                    final boolean allChanged = configChanged | composer.changedInstance(list);
                    Object remembered = composer.rememberedValue();
                    if (allChanged || remembered == Composer.Companion.getEmpty()) {
                        // Like kind 1, the state holder is not a key and is captured only when the
                        // content is rebuilt.
                        final MutableState stateHolder = (MutableState) this.state;
                        remembered = new ConfigUpdater(list, focusHandle, scope, repository, stateHolder, launcherConfig);
                        composer.updateRememberedValue(remembered);
                    }
                    final Function1 listContent = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The list entries are spaced by 4, and the list uses the unpadded fill
                    // modifier.
                    LazyDslKt.LazyColumn(fill, null, null, false, spacing, null, null, false, null, listContent, composer, 24582, 494);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
