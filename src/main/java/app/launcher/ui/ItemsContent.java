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
 * Item renderer for a row of apps. It builds remembered click and focus actions and draws AppItem.
 */
public final class ItemsContent implements Function4 {
    public final List items;
    public final String selectedId;
    public final LauncherConfig config;
    public final long time;
    public final float spacing;
    public final FocusRequester cache;
    public final Function1 onSelect;
    public final Function1 onFocus;

    public ItemsContent(
            List items,
            String selectedId,
            LauncherConfig config,
            long time,
            float spacing,
            FocusRequester cache,
            Function1 onSelect,
            Function1 onFocus
    ) {
        this.items = items;
        this.selectedId = selectedId;
        this.config = config;
        this.time = time;
        this.spacing = spacing;
        this.cache = cache;
        this.onSelect = onSelect;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object flags) {
        LazyItemScope $this$items = (LazyItemScope) scope;
        int idx = ((Number) index).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");

        int flag = changed;
        // If the caller left the index bits unknown, they are filled in here: 0x20 if the index
        // changed, 0x10 if it did not.
        if ((changed & 0x30) == 0) {
            flag = changed | (composer.changed(idx) ? 0x20 : 0x10);
        }

        // The item is skipped only when nothing changed and the composer allows skipping.
        if ((flag & 0x91) != 0x90 || !composer.getSkipping()) {
            AppEntry app = (AppEntry) items.get(idx);
            // The selected item gets the focus requester, so SelectionFocusEffect can move focus to it.
            boolean selected = Intrinsics.areEqual(app.packageName, selectedId);
            LauncherConfig cfg = config;
            // Pinned state is recomputed on every composition from the config's set.
            boolean pinned = cfg.hiddenApps.contains(app.packageName);
            long now = time;
            float spacing = this.spacing;
            int focusable = cfg.tileStyle;
            Modifier companion = Modifier.Companion;
            if (selected) {
                companion = FocusRequesterModifierKt.focusRequester(companion, cache);
            }

            Modifier modifier = companion;
            // The fixed group keys must stay distinct and stable so each remembered action keeps
            // its slot across recompositions.
            composer.startReplaceGroup(399292626);
            Function1 cb = onSelect;
            boolean key = composer.changed(cb) | composer.changed(app);
            Object minusId = composer.rememberedValue();
            // The action is rebuilt when the callback or the app changes, or on first composition,
            // when the slot holds Empty.
            if (key || minusId == Composer.Companion.getEmpty()) {
                minusId = new SelectAction(cb, app, 0);
                composer.updateRememberedValue(minusId);
            }
            Function0 onSelect = (Function0) minusId;
            composer.endReplaceGroup();
            composer.startReplaceGroup(399294320);
            Function1 focus = onFocus;
            boolean key2 = composer.changed(focus) | composer.changed(app);
            Object minusId2 = composer.rememberedValue();
            if (key2 || minusId2 == Composer.Companion.getEmpty()) {
                // Kind 1 also passes the whole AppEntry, the same as kind 0.
                minusId2 = new SelectAction(focus, app, 1);
                composer.updateRememberedValue(minusId2);
            }
            Function0 onFocus = (Function0) minusId2;
            composer.endReplaceGroup();

            // Passing 0 as the changed flags makes AppTile treat every argument as unknown.
            AppActions.AppTile(app, selected, pinned, now, spacing, focusable, modifier, onSelect, onFocus, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
