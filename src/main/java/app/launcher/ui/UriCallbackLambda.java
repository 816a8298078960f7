package app.launcher.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import app.config.ConfigRepository;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode picks the action: 0 imports a config from a Uri, 1 imports a file from a Uri, and any other
 * value renames a category.
 */
public final class UriCallbackLambda implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    public final Object context;
    public final Object callback;

    public UriCallbackLambda(CoroutineScope coroutineScope, ConfigRepository repository, Function0 clickAction, Context context) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.repository = repository;
        this.callback = clickAction;
        this.context = context;
    }

    /**
     * Here context and callback take the mode's own types; for mode 0 callback must be a
     * LauncherConfig, and for the rename mode context a CategoryCfg and callback a state holder.
     */
    public UriCallbackLambda(CoroutineScope coroutineScope, ConfigRepository repository, Object obj, Object obj2, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = repository;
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
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportConfigTask(this.repository, (Context) this.context, uri, (LauncherConfig) this.callback));
                }
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportWallpaperTask(this.repository, (Function0) this.callback, (Context) this.context, uri2));
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "newName");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameCategoryTask(this.repository, (CategoryCfg) this.context, str));
                ((MutableState) this.callback).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
