/*
 * Serves two Compose callbacks selected by mode, and each constructor fixes the mode. Built with a
 * MutableState holding a player (mode 0), it is a DisposableEffect body that attaches a
 * WallpaperPlayerListener to the current player and returns the disposable that owns it. Built
 * with a category list (mode 1), it is the content of a LazyVerticalGrid that emits one item per
 * list entry, each drawn by CategoryItemsLambda. The Object fields serve both modes and are cast
 * back in invoke, so what a field holds depends on mode.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Function;
import kotlin.jvm.functions.Function4;

public final class CategoryGridLambda implements Function1 {
    /**
     * 1 for the grid constructor and 0 for the player constructor; any value other than 0 takes
     * the grid branch.
     */
    public final int mode;
    /**
     * Holds the category List in mode 1 and the MutableState holding the player in mode 0.
     */
    public final Object categories;
    public final Object launcherConfig;
    public final Object categoryCfg;
    public final Function callback;
    /**
     * A FocusRequester in mode 1 and a String in mode 0; callback is likewise a Function1 in mode
     * 1 and a Function0 in mode 0.
     */
    public final Object label;

    public CategoryGridLambda(List list, LauncherConfig launcherConfig, CategoryCfg categoryCfg, Function1 callback, FocusRequester requester) {
        this.mode = 1;
        this.categories = list;
        this.launcherConfig = launcherConfig;
        this.categoryCfg = categoryCfg;
        this.callback = callback;
        this.label = requester;
    }

    public CategoryGridLambda(MutableState mutableStateHolder, MutableIntState actionState, Function0 clickAction, String str, Function0 clickAction2) {
        this.mode = 0;
        this.categories = mutableStateHolder;
        this.launcherConfig = actionState;
        this.categoryCfg = clickAction;
        this.label = str;
        this.callback = clickAction2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                ExoPlayer value = (ExoPlayer) ((MutableState) this.categories).getValue();
                // With no player yet there is nothing to listen to, so a disposable that does
                // nothing is returned.
                if (value == null) {
                    return new NoOpDisposable();
                }
                WallpaperPlayerListener listener = new WallpaperPlayerListener((MutableIntState) this.launcherConfig, (Function0) this.categoryCfg, (String) this.label, (Function0) this.callback);
                // The listener is attached to the player and detached again when the effect is disposed
                value.addListener(listener);
                return new DisposableAction(value, 1, listener);
            default:
                LazyGridScope gridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.categories;
                int size = list.size();
                CategoryItemsLambda categoryItemsLambda = new CategoryItemsLambda(list, (LauncherConfig) this.launcherConfig, (CategoryCfg) this.categoryCfg, (Function1) this.callback, (FocusRequester) this.label);
                // The item count equals the list size, ItemKeyProvider derives each item's key
                // from the list, the content-type lambda returns null for every index, and
                // CategoryItemsLambda draws each cell; for example, a list of 5 categories yields
                // indices 0 through 4.
                gridScope.items(size, new ItemKeyProvider(4, list), null, index -> null, (Function4) new ComposableLambdaImpl(-554599423, true, categoryItemsLambda));
                return Unit.INSTANCE;
        }
    }
}
