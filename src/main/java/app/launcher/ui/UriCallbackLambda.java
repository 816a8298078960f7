/*
 * Turns a picked URI or an entered name into background work on the captured coroutine scope,
 * choosing the task by mode. Mode 0 imports a config file, mode 1 imports a wallpaper, and any
 * other mode renames a category, each by launching a task that receives the ConfigRepository.
 */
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

public final class UriCallbackLambda implements Function1 {
    public final int mode;
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    /**
     * Typed Object because its content depends on mode: a Context in modes 0 and 1, and the
     * CategoryCfg to rename otherwise.
     */
    public final Object context;
    /**
     * A LauncherConfig in mode 0, a Function0 in mode 1, and a MutableState that is cleared in the
     * rename mode.
     */
    public final Object callback;

    /**
     * Takes onDone before context and always sets mode 1.
     */
    public UriCallbackLambda(CoroutineScope scope, ConfigRepository repository, Function0 onDone, Context context) {
        this.mode = 1;
        this.scope = scope;
        this.repository = repository;
        this.callback = onDone;
        this.context = context;
    }

    public UriCallbackLambda(CoroutineScope scope, ConfigRepository repository, Object context, Object callback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) value;
                // A null URI, as a picker returns when nothing is chosen, launches no task.
                if (uri != null) {
                    // launch returns immediately; the import runs on the scope and is cancelled
                    // along with it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportConfigTask(this.repository, (Context) this.context, uri, (LauncherConfig) this.callback));
                }
                return Unit.INSTANCE;
            case 1:
                Uri wallpaperUri = (Uri) value;
                if (wallpaperUri != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportWallpaperTask(this.repository, (Function0) this.callback, (Context) this.context, wallpaperUri));
                }
                return Unit.INSTANCE;
            default:
                String newName = (String) value;
                Intrinsics.checkNotNullParameter(newName, "newName");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenameCategoryTask(this.repository, (CategoryCfg) this.context, newName));
                ((MutableState) this.callback).setValue(null);
                return Unit.INSTANCE;
        }
    }
}
