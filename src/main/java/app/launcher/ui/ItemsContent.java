/*
 * Draws one item of a lazy row of apps. It reads the AppEntry at the given index, decides whether
 * that entry is selected or hidden, and draws AppTile with click and long-click actions.
 * LazyRowContent creates it and wraps it in a ComposableLambdaImpl over the same list that
 * ItemKeyProvider keys by package name. The two actions are SelectAction instances kept in the
 * composer's remembered slots, so they are rebuilt only when their callback or the entry changes.
 */
package app.launcher.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.Composer;
import app.config.AppEntry;
import util.AppActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Item renderer for a row of apps. It builds remembered click and long-click actions and draws AppTile.
 */
public final class ItemsContent implements Function4 {
    public final List items;
    /**
     * An item counts as selected only when its packageName equals this value.
     */
    public final String selectedId;
    public final LauncherConfig config;
    public final long accentColor;
    /**
     * Passed to AppTile as its width; LazyRowContent fills it from its spacing value.
     */
    public final float width;
    public final FocusRequester focusRequester;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ItemsContent(
            List items,
            String selectedId,
            LauncherConfig config,
            long accentColor,
            float width,
            FocusRequester focusRequester,
            Function1 onClick,
            Function1 onLongClick
    ) {
        this.items = items;
        this.selectedId = selectedId;
        this.config = config;
        this.accentColor = accentColor;
        this.width = width;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object flags) {
        LazyItemScope $this$items = (LazyItemScope) scope;
        int idx = ((Number) index).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");

        int flag = changed;
        // When the caller leaves the index's change bits (0x30) unknown, the composer compares idx
        // with its last value and records 0x20 if it changed or 0x10 if it did not.
        if ((changed & 0x30) == 0) {
            flag = changed | (composer.changed(idx) ? 0x20 : 0x10);
        }

        // The body is skipped only when the flags hold 0x80 and 0x10 with bit 0 clear and the
        // composer allows skipping. For example, with changed = 0 and an unchanged index, flag is
        // 0x10, and 0x10 & 0x91 is 0x10, not 0x90, so the body still runs.
        if ((flag & 0x91) != 0x90 || !composer.getSkipping()) {
            AppEntry app = (AppEntry) items.get(idx);
            // The selected item gets the focus requester, so SelectionFocusEffect can move focus to it.
            boolean selected = Intrinsics.areEqual(app.packageName, selectedId);
            LauncherConfig cfg = config;
            // Hidden state is recomputed on every composition from the config's set.
            boolean hidden = cfg.hiddenApps.contains(app.packageName);
            int tileStyle = cfg.tileStyle;
            Modifier companion = Modifier.Companion;
            if (selected) {
                companion = FocusRequesterModifierKt.focusRequester(companion, focusRequester);
            }

            Modifier modifier = companion;
            // Each remembered action lives in its own replace group with a fixed key, so the two
            // cached values keep separate slots. On first composition the slot holds Composer's
            // Empty marker, so the action is created there.
            composer.startReplaceGroup(399292626);
            boolean clickChanged = composer.changed(onClick) | composer.changed(app);
            Object remembered = composer.rememberedValue();
            if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectAction(onClick, app, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(399294320);
            boolean longClickChanged = composer.changed(onLongClick) | composer.changed(app);
            Object remembered2 = composer.rememberedValue();
            if (longClickChanged || remembered2 == Composer.Companion.getEmpty()) {
                // Kind 1 also hands the AppEntry itself to onLongClick, just as kind 0 does for
                // onClick.
                remembered2 = new SelectAction(onLongClick, app, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 longClickAction = (Function0) remembered2;
            composer.endReplaceGroup();

            // Passing 0 as the changed flags makes AppTile treat every argument as unknown.
            AppActions.AppTile(app, selected, hidden, accentColor, width, tileStyle, modifier, clickAction, longClickAction, composer, 0);
        } else {
            // Skipping keeps the tile drawn last time along with its remembered actions.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
