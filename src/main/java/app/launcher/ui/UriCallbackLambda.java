package app.launcher.ui;

import android.content.Context;
import android.net.Uri;

import app.config.ConfigRepository;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

/**
 * Mode picks the action: 0 imports a config from a Uri, 1 imports a file from a Uri, and any other
 * value renames a category.
 */
public final class UriCallbackLambda implements X2.Function1 {
    public final int mode;
    public final i3.CoroutineScope scope;
    public final ConfigRepository viewModel;
    public final Object context;
    public final Object callback;

    public UriCallbackLambda(n3.d coroutineScope, ConfigRepository configRepository, X2.Function0 clickAction, Context context) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.viewModel = configRepository;
        this.callback = clickAction;
        this.context = context;
    }

    /**
     * Here context and callback take the mode's own types; for mode 0 callback must be a
     * LauncherConfig, and for the rename mode context a CategoryCfg and callback a state holder.
     */
    public UriCallbackLambda(n3.d coroutineScope, ConfigRepository configRepository, Object obj, Object obj2, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = configRepository;
        this.context = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri means the picker was cancelled, so no task is launched.
                if (uri != null) {
                    i3.C_2.q(this.scope, null, 0, new ImportConfigTask(this.viewModel, (Context) this.context, uri, (LauncherConfig) this.callback, null), 3);
                }
                return K2.Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    i3.C_2.q(this.scope, null, 0, new ImportFileTask(this.viewModel, (X2.Function0) this.callback, (Context) this.context, uri2, null), 3);
                }
                return K2.Unit.INSTANCE;
            default:
                String str = (String) obj;
                Y2.Intrinsics.e(str, "newName");
                i3.C_2.q(this.scope, null, 0, new CategoryLoadTask(this.viewModel, (CategoryCfg) this.context, str, null), 3);
                ((D.g0_2) this.callback).setValue(null);
                return K2.Unit.INSTANCE;
        }
    }
}
