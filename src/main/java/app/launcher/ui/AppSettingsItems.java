/*
 * Item content for a LazyColumn of apps, called once per index: it composes the row for
 * apps[index]. The row node holds a weighted box with a SettingsButton, then the chips. Each
 * handler is paired with the entry in a SelectAction and remembered in its own replace group, so a
 * new action object is made only when the handler or the entry changes. Only index 0 attaches the
 * shared focus requester. config.hiddenApps is read while composing, so a change to it shows up on
 * the next recomposition.
 */
package app.launcher.ui;


import app.config.AppEntry;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.dalmeria.couchytv.R;

/**
 * Builds one row per app: a settings button that opens it, followed by three action chips for
 * hide/unhide, app info and uninstall.
 */
public final class AppSettingsItems implements Function4 {
    /**
     * The app entries, indexed by the lazy item index. The index must be within bounds, or get()
     * throws.
     */
    public final List apps;
    public final LauncherConfig config;
    /**
     * Attached only to the button of the row at index 0, so focus requests land on the first app.
     */
    public final FocusRequester focusRequester;
    /**
     * Not read here. It is handed, with config, to the SwitchableContent lambda inside the button.
     */
    public final Map categoryNames;
    /**
     * Wrapped together with the entry as the toggle chip's action. No hidden flag goes with it, so
     * the handler gets only the AppEntry.
     */
    public final Function1 onToggleHidden;
    public final Function1 onDetails;
    public final Function1 onUninstall;
    /**
     * Wrapped together with the entry as the SettingsButton's first argument.
     */
    public final Function1 onOpen;

    public AppSettingsItems(List apps, LauncherConfig config, Function1 onToggleHidden, Function1 onDetails, Function1 onUninstall, FocusRequester focusRequester, Function1 onOpen, Map categoryNames) {
        this.apps = apps;
        this.config = config;
        this.onToggleHidden = onToggleHidden;
        this.onDetails = onDetails;
        this.onUninstall = onUninstall;
        this.focusRequester = focusRequester;
        this.onOpen = onOpen;
        this.categoryNames = categoryNames;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object remembered;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // The lazy item scope receiver must be non-null, or this check throws.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If neither bit 16 nor bit 32 of the changed mask is set, the index is checked here: 32
        // if the composer sees a new index, 16 if not. The body is skipped only when the result
        // masked with 145 equals 144 and the composer allows skipping. Example: changed=0 and an
        // unchanged index give 16, and 16 & 145 = 16, not 144, so the row is composed.
        if ((((intValue2 & 48) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 145) != 144 || !composer.getSkipping()) {
            // The entry is fetched at composition time, so reordering apps changes what an index
            // shows.
            AppEntry appEntry = (AppEntry) this.apps.get(intValue);
            Modifier.Companion modifier = Modifier.Companion;
            // A width fraction of 1.0 makes the row span the whole item width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The children are spaced 6 apart and centred vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(compose.foundation.Layouts.spacedBy(6), Alignment.Companion.getCenterVertically(), composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The row node can only be emitted through an Applier. Otherwise control goes to the
            // invalidApplier branch at the end.
            if (composer.getApplier() instanceof Applier) {
                composer.startReusableNode();
                // A node is created only while inserting, on the first composition. On
                // recomposition the existing node is reused and only the values below are updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                compose.runtime.Updaters.set(composer, setMeasurePolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                compose.runtime.Updaters.set(composer, setLocals, locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only when inserting or when the remembered
                // value differs. An unchanged hash is not applied again.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    compose.runtime.Updaters.updateAndApply(keyHash, composer, keyHash, setKeyHash);
                }
                // The modifier is set last, after the measure policy, locals and key hash, in the
                // same order for the box below.
                compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                // A weight of 1 with fill true gives the box all the row width that the chips
                // leave free, so the chips keep their own size at the end.
                Modifier boxModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                // The box aligns its content top-start and does not pass down minimum constraints.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                // The nested box node is emitted while the row node is still open, so the box
                // becomes the row's first child.
                if (composer.getApplier() instanceof Applier) {
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    compose.runtime.Updaters.set(composer, setMeasurePolicy, boxPolicy);
                    compose.runtime.Updaters.set(composer, setLocals, locals2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        compose.runtime.Updaters.updateAndApply(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    compose.runtime.Updaters.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    // the first item receives the focus requester
                    Modifier buttonModifier = intValue == 0 ? FocusRequesterModifierKt.focusRequester(modifier, this.focusRequester) : modifier;
                    // Each remembered callback sits in its own group, ending with endReplaceGroup(). The
                    // group keys must stay distinct and the groups must stay in the same order
                    // across compositions.
                    composer.startReplaceGroup(-1969120467);
                    // The non-short-circuit | makes both changed() calls run every time. Each call
                    // uses a slot, and skipping one would shift the later slot reads.
                    boolean changed = composer.changed(this.onOpen) | composer.changed(appEntry);
                    remembered = composer.rememberedValue();
                    // Composer.Empty marks a slot that was never written, so the first composition
                    // always builds the action.
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (changed || remembered == emptySlot) {
                        // The last argument picks the SelectAction variant. The four handlers here
                        // use 8, 9, 10 and 11.
                        remembered = new SelectAction(this.onOpen, appEntry, 8);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceGroup();
                    // The label, the SwitchableContent and the icon lambdas are each remembered
                    // under a fixed key, so their slots stay stable across recompositions. The
                    // icon lambda draws AppIcon for this entry.
                    SettingsScreensKt.SettingsButton((Function0) remembered, ComposableLambdaKt.rememberComposableLambda(1249960865, true, new AppLabelText(appEntry, 0), composer, 54), buttonModifier, false, false, ComposableLambdaKt.rememberComposableLambda(-471424227, true, new SwitchableContent(appEntry, this.config, this.categoryNames, 1), composer, 54), ComposableLambdaKt.rememberComposableLambda(-1230041403, true, new ItemContentLambda(0, appEntry), composer, 54), null, composer, 1772592, 144);
                    // Closes the box node; the later endNode() closes the row, so the chips sit in
                    // the row beside the box.
                    composer.endNode();



                    // Whether the app is hidden selects both the icon and the label string for
                    // the toggle chip.
                    boolean contains = this.config.hiddenApps.contains(appEntry.packageName);
                    ImageVector toggleIcon = contains ? (ImageVector) SettingsIcons.unhide.getValue() : (ImageVector) SettingsIcons.hide.getValue();
                    // The chip uses a different string resource for each state, and the same slot
                    // and variant 9 serve both. Only the icon and text change between hidden and
                    // visible.
                    String s = StringResources_androidKt.stringResource(contains ? R.string.app_unhide : R.string.app_hide, composer, 0);
                    // Each chip's group key is distinct from the button's and the other chips'
                    // keys, so a remembered action is never read by the wrong chip.
                    composer.startReplaceGroup(-150000782);
                    boolean changed2 = composer.changed(this.onToggleHidden) | composer.changed(appEntry);
                    remembered = composer.rememberedValue();
                    if (changed2 || remembered == emptySlot) {
                        remembered = new SelectAction(this.onToggleHidden, appEntry, 9);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceGroup();
                    // Each ActionChip is emitted in turn after the box, so the chips stay in the
                    // order toggle, details, uninstall.
                    SettingsScreensKt.ActionChip(toggleIcon, s, (Function0) remembered, composer, 0);



                    // The details chip always looks the same; it does not depend on the hidden
                    // state.
                    ImageVector detailsIcon = (ImageVector) SettingsIcons.info.getValue();
                    String s2 = StringResources_androidKt.stringResource(R.string.app_details, composer, 0);
                    composer.startReplaceGroup(-149997041);
                    boolean changed3 = composer.changed(this.onDetails) | composer.changed(appEntry);
                    remembered = composer.rememberedValue();
                    if (changed3 || remembered == emptySlot) {
                        remembered = new SelectAction(this.onDetails, appEntry, 10);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceGroup();
                    SettingsScreensKt.ActionChip(detailsIcon, s2, (Function0) remembered, composer, 0);



                    // The uninstall chip's handler gets the same AppEntry. Only the SelectAction
                    // variant tells it apart from details.
                    ImageVector uninstallIcon = (ImageVector) SettingsIcons.delete.getValue();
                    String s3 = StringResources_androidKt.stringResource(R.string.app_uninstall, composer, 0);
                    composer.startReplaceGroup(-149993295);
                    boolean changed4 = composer.changed(this.onUninstall) | composer.changed(appEntry);
                    remembered = composer.rememberedValue();
                    if (changed4 || remembered == emptySlot) {
                        remembered = new SelectAction(this.onUninstall, appEntry, 11);
                        composer.updateRememberedValue(remembered);
                    }

                    composer.endReplaceGroup();
                    SettingsScreensKt.ActionChip(uninstallIcon, s3, (Function0) remembered, composer, 0);



                    // Any new chip must be emitted before this call to sit inside the row.
                    composer.endNode();



                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                ComposablesKt.invalidApplier();
                throw null;
            }
        } else {
            // The whole row keeps its earlier output, including its remembered actions.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
