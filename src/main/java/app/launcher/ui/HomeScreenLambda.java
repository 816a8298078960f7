package app.launcher.ui;

import androidx.compose.foundation.layout.FillElement;

import base.UnitValue;
import checks.Checks;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;
import compose.ComposeSupport;
import focus.FocusHandle;
import functions.Callback;
import functions.ClickAction;
import functions.ComposeFunction3;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.Spacing;
import lazy.RowState;
import lists.TvColumns;
import lists.TvWidgets;
import app.config.ConfigRepository;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.Modifiers;
import modifier.UiModifier;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeSetters;
import resources.Strings;
import runtime.ComposeRuntime;
import runtime.ComposeSession;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.MutableStateHolder;
import runtime.NodeApplier;
import runtime.Slots;
import scopes.LauncherScope;
import tasks.TaskScope;
import text.TextAppearance;
import tv.Palette;
import tv.PaletteLocal;
import tv.Texts;
import tv.Typography;
import tv.TypographyLocal;

import java.util.List;

/**
 * Content block for home screen sections; kind selects which one, and the meaning of the fields
 * depends on it.
 */
public final class HomeScreenLambda implements ComposeFunction3 {
    // 0: category editor, 1: add-app entry, otherwise: app list section.
    public final int kind;
    public final Object primary;
    public final Object handler;
    public final LauncherConfig config;
    public final Object secondary;
    public final Object state;

    /**
     * Category editor: category, its app list, config, edit callback and the click action for the
     * button below the row.
     */
    public HomeScreenLambda(CategoryCfg category, List launch, LauncherConfig apps, Callback id, ClickAction controller) {
        super();
        this.kind = 0;
        this.primary = category;
        this.secondary = launch;
        this.config = apps;
        this.handler = id;
        this.state = controller;
    }

    /**
     * App list section: the scope goes to primary, the repository to handler, the app list to
     * secondary and the state holder to state.
     */
    public HomeScreenLambda(ConfigRepository launch, MutableStateHolder callback, LauncherConfig apps, List id, LauncherScope controller) {
        super();
        this.kind = 2;
        this.primary = controller;
        this.handler = launch;
        this.config = apps;
        this.secondary = id;
        this.state = callback;
    }

    /**
     * Add-app entry: the focus handle goes to primary and the scope to secondary.
     */
    public HomeScreenLambda(FocusHandle apps, LauncherScope callback2, ConfigRepository controller, MutableStateHolder configRepository, LauncherConfig id) {
        super();
        this.kind = 1;
        this.primary = apps;
        this.secondary = callback2;
        this.handler = controller;
        this.state = configRepository;
        this.config = id;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 0: {
                final ComposeSession composer = (ComposeSession) o2;
                final int intValue = ((Number) o3).intValue();
                // Skips only when the low parameter bit shows nothing changed (value 16 under mask
                // 0x11) and the composer allows it.
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    final BaseModifier b = BaseModifier.INSTANCE;
                    final UiModifier padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.c,
                            20);
                    final ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    final int keyHash = composer.compoundKeyHash;
                    final LocalValues locals = composer.currentLocals();
                    final UiModifier materialized = Modifiers.materialize(composer, padded);
                    final NodeFactory factory = NodeSetters.FACTORY;
                    // Layout nodes need a NodeApplier; any other applier fails here before a node
                    // is started.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and only its properties are updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setProperty(composer, NodeSetters.MEASURE_POLICY, policy);
                    ComposeRuntime.setProperty(composer, NodeSetters.LOCALS, locals);
                    final KeyHashSetter keySetter = NodeSetters.KEY_HASH;
                    // The key hash is written again only on insert or when it differs from the
                    // stored slot, which avoids needless node updates.
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    ComposeRuntime.setProperty(composer, NodeSetters.MODIFIER, materialized);
                    final CategoryCfg categoryCfg = (CategoryCfg) this.primary;
                    final String categoryName = categoryCfg.categoryName;
                    final LocalKey typographyKey = TypographyLocal.KEY;
                    Texts.text(categoryName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).title, composer, 0, 0, 65534);
                    final String hint = Strings.get(2131296388, composer);
                    final TextAppearance launch = ((Typography) composer.consume(typographyKey)).body;
                    final long hintColor = ((Palette) composer.consume(PaletteLocal.KEY)).secondary();
                    final float gap = 12;
                    // The hint has 12 padding below it, matching the 12 padding above the button,
                    // so the row sits evenly between them.
                    Texts.text(hint, androidx.compose.foundation.layout.a_2.k(b, 0.0F, 0.0F, 0.0F, gap, 7), hintColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, launch, composer, 48, 0, 65528);
                    final FocusHandle focusHandle = LauncherWidgets.rememberFocus(composer);
                    // A new RowState is made on every composition, so the row's scroll position is
                    // not kept across recompositions.
                    final RowState rowState = new RowState();
                    final UiModifier rowModifier = ComposeSupport.rowModifier();
                    final float n4 = 10;
                    final Spacing g = Arrangements.spacedBy(n4);
                    final Spacing g2 = Arrangements.spacedBy(n4);
                    composer.startGroup(710198947);
                    final List list = (List) this.secondary;
                    final boolean i = composer.changedInstance(list);
                    final LauncherConfig launcherConfig = this.config;
                    // The row content is rebuilt when any of its five inputs changes; the list is
                    // compared by instance and the others by equality.
                    final boolean inputsChanged = i | composer.changed(launcherConfig) | composer.changed(categoryCfg);
                    final Callback callback = (Callback) this.handler;
                    final boolean allChanged = inputsChanged | composer.changed(callback) | composer.changed(focusHandle);
                    Object k = composer.nextSlot();
                    if (allChanged || k == Slots.EMPTY) {
                        // The first tile takes the focus handle, so focus enters this row at its
                        // first app.
                        k = new CategoryRowContent(list, launcherConfig, categoryCfg, callback, focusHandle);
                        composer.updateSlot(k);
                    }
                    final Callback rowContent = (Callback) k;
                    composer.endGroup(false);
                    TvWidgets.lazyRow(rowState, rowModifier, null, null, false, g, g2, null, false, rowContent, composer, 1769472);
                    final UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.k(b, 0.0F, gap, 0.0F, 0.0F, 13);
                    final ComposableBlock y = LauncherSlots.BUTTON_LABEL;
                    TvWidgets.button((ClickAction) this.state, buttonModifier, y, composer, 48, 4092);
                    // Closes the column node opened by startNode above.
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ComposeSession composer = (ComposeSession) o2;
                final int intValue = ((Number) o3).intValue();
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    // The entry takes the focus handle from primary, so whoever holds that handle
                    // can move focus here.
                    final UiModifier modifier = androidx.compose.ui.focus.a_2.b(BaseModifier.INSTANCE, (FocusHandle) this.primary);
                    composer.startGroup(1923638329);
                    final TaskScope scope = (TaskScope) this.secondary;
                    final boolean i = composer.changedInstance(scope);
                    final ConfigRepository repository = (ConfigRepository) this.handler;
                    // The action depends only on the scope and repository; the state holder is not
                    // compared, so it is captured once per rebuild.
                    final boolean inputsChanged = i | composer.changedInstance(repository);
                    Object k = composer.nextSlot();
                    if (inputsChanged || k == Slots.EMPTY) {
                        final MutableStateHolder stateHolder = (MutableStateHolder) this.state;
                        final LauncherScope launcherScope = (LauncherScope) scope;
                        k = new AddAppAction(launcherScope, repository, stateHolder);
                        composer.updateSlot(k);
                    }
                    final ClickAction clickAction = (ClickAction) k;
                    composer.endGroup(false);
                    final ComposableBlock icon = LauncherSlots.HEADER_ICON;
                    final LauncherConfig launcherConfig = this.config;
                    LauncherWidgets.listItem(clickAction, icon, modifier, false, false, null, null,
                            ComposableBlocks.remember(1232178231, new ConfigSummary(launcherConfig, 5), composer), composer,
                            12586032, 112);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final ComposeSession composer = (ComposeSession) o2;
                final int intValue = ((Number) o3).intValue();
                if ((intValue & 0x11) == 16 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                } else {
                    final BaseModifier b = BaseModifier.INSTANCE;
                    final FillElement fill = androidx.compose.foundation.layout.a_2.c;
                    // 16 padding here versus 20 for the category editor.
                    final UiModifier padded = androidx.compose.foundation.layout.a_2.h(fill, 16);
                    final ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    final int keyHash = composer.compoundKeyHash;
                    final LocalValues locals = composer.currentLocals();
                    final UiModifier materialized = Modifiers.materialize(composer, padded);
                    final NodeFactory factory = NodeSetters.FACTORY;
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.setProperty(composer, NodeSetters.MEASURE_POLICY, policy);
                    ComposeRuntime.setProperty(composer, NodeSetters.LOCALS, locals);
                    final KeyHashSetter keySetter = NodeSetters.KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.nextSlot(), keyHash)) {
                        ComposeSupport.updateKeyHash(keyHash, composer, keyHash, keySetter);
                    }
                    ComposeRuntime.setProperty(composer, NodeSetters.MODIFIER, materialized);
                    final String title = Strings.get(2131296427, composer);
                    final TextAppearance titleStyle = ((Typography) composer.consume(TypographyLocal.KEY)).title;
                    // The title gets 8 start padding and 10 bottom padding.
                    Texts.text(title, androidx.compose.foundation.layout.a_2.k(b, 8, 0.0F, 0.0F, 10, 6), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    final FocusHandle focusHandle = LauncherWidgets.rememberFocus(composer);
                    final Spacing spacing = Arrangements.spacedBy(4);
                    composer.startGroup(483319484);
                    final boolean g = composer.changed(focusHandle);
                    final TaskScope scope = (TaskScope) this.primary;
                    final boolean scopeChanged = g | composer.changedInstance(scope);
                    final ConfigRepository repository = (ConfigRepository) this.handler;
                    final boolean repositoryChanged = scopeChanged | composer.changedInstance(repository);
                    final LauncherConfig launcherConfig = this.config;
                    final boolean configChanged = repositoryChanged | composer.changed(launcherConfig);
                    final List list = (List) this.secondary;
                    // The list content is rebuilt when the focus handle, scope, repository, config
                    // or list changes; the list is compared by instance.
                    final boolean allChanged = configChanged | composer.changedInstance(list);
                    Object k = composer.nextSlot();
                    if (allChanged || k == Slots.EMPTY) {
                        final MutableStateHolder stateHolder = (MutableStateHolder) this.state;
                        final LauncherScope launcherScope = (LauncherScope) scope;
                        k = new AppListContent(list, focusHandle, launcherScope, repository, stateHolder, launcherConfig);
                        composer.updateSlot(k);
                    }
                    final Callback listContent = (Callback) k;
                    composer.endGroup(false);
                    // The column fills the available space and spaces its items 4 apart.
                    TvColumns.lazyColumn(fill, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                    composer.endGroup(true);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
