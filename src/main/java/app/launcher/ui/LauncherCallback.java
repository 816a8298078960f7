/*
 * Turns a UI result into a background config write launched in the captured coroutine scope. The
 * first constructor (kind 0) handles a picked document Uri: it tries to keep read permission and
 * then starts PersistUriJob. The second (kind 1) handles a chosen app by starting
 * ToggleAppCategoryTask for the captured category. invoke returns as soon as the job is launched.
 */
package app.launcher.ui;

import android.content.Context;
import android.net.Uri;

import com.dalmeria.couchytv.data.CategoryCfg;

import app.config.AppEntry;
import app.config.ConfigRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LauncherCallback implements Function1 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final ConfigRepository repository;
    /**
     * Holds the Context for kind 0 and the CategoryCfg for kind 1. invoke casts it to match the
     * kind.
     */
    public final Object target;

    public LauncherCallback(CoroutineScope coroutineScope, Context context, ConfigRepository configRepository) {
        this.kind = 0;
        this.coroutineScope = coroutineScope;
        this.target = context;
        this.repository = configRepository;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing.
                if (uri != null) {
                    Context context = (Context) this.target;
                    try {
                        // Keep read access to the picked document.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable error) {
                        // A failure to take the permission is swallowed, and the Uri is still
                        // persisted below.
                        ResultKt.createFailure(error);
                    }
                    PersistUriJob persistUriJob = new PersistUriJob(this.repository, uri);
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, persistUriJob);
                }
                return Unit.INSTANCE;
            default:
                AppEntry appEntry = (AppEntry) obj;
                Intrinsics.checkNotNullParameter(appEntry, "app");
                // The app from the argument and the category captured at construction are handed
                // to the task. The toggle itself runs inside the launched coroutine.
                ToggleAppCategoryTask toggleTask = new ToggleAppCategoryTask(this.repository, appEntry, (CategoryCfg) this.target);
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, toggleTask);
                return Unit.INSTANCE;
        }
    }

    public LauncherCallback(CoroutineScope coroutineScope, ConfigRepository configRepository, CategoryCfg categoryCfg) {
        this.kind = 1;
        this.coroutineScope = coroutineScope;
        this.repository = configRepository;
        this.target = categoryCfg;
    }
}
