package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * Two lambdas share this class, chosen by mode: 0 builds a player DisposableEffect and 1 fills a
 * LazyVerticalGrid with category items; the fields are reused with different types per mode.
 */
public final class CategoryGridLambda implements X2.Function1 {
    public final int mode;
    public final Object categories;
    public final Object launcherConfig;
    public final Object categoryCfg;
    public final K2.Function callback;
    public final Object label;

    public CategoryGridLambda(List list, LauncherConfig launcherConfig, CategoryCfg categoryCfg, X2.Function1 callback, U.p_2 requester) {
        this.mode = 1;
        this.categories = list;
        this.launcherConfig = launcherConfig;
        this.categoryCfg = categoryCfg;
        this.callback = callback;
        this.label = requester;
    }

    /**
     * Mode 0 stores state and click actions in fields whose names belong to mode 1, so the casts
     * in invoke must match this constructor's argument order.
     */
    public CategoryGridLambda(D.g0_2 mutableStateHolder, D.l0_2 actionState, X2.Function0 clickAction, String str, X2.Function0 clickAction2) {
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
                Y2.Intrinsics.e((D.N_2) obj, "$this$DisposableEffect");
                x1.q value = (x1.q) ((D.g0_2) this.categories).getValue();
                // With no player yet, the effect returns a disposable that detaches nothing, so
                // nothing is registered.
                if (value == null) {
                    return new NoOpDisposable();
                }
                StateListener listener = new StateListener((D.l0_2) this.launcherConfig, (X2.Function0) this.categoryCfg, (String) this.label, (X2.Function0) this.callback);
                // The listener is attached to the player and detached again when the effect is disposed
                ((x1.F_2) value).k.a(listener);
                return new DisposableAction(value, 1, listener);
            default:
                u.g_2 gridScope = (u.g_2) obj;
                Y2.Intrinsics.e(gridScope, "$this$LazyVerticalGrid");
                List list = (List) this.categories;
                int size = list.size();
                CategoryItemsLambda categoryItemsLambda = new CategoryItemsLambda(list, (LauncherConfig) this.launcherConfig, (CategoryCfg) this.categoryCfg, (X2.Function1) this.callback, (U.p_2) this.label);
                // One grid entry is added per category, keyed by ItemKeyProvider over the same
                // list, so an empty list adds zero items.
                gridScope.b.a(size, new u.e_2(new ItemKeyProvider(4, list), u.f_2.r, u.n_2.s, new L.a_2(-554599423, categoryItemsLambda, true)));
                return K2.Unit.INSTANCE;
        }
    }
}
