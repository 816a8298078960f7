package app.launcher.ui;

import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts a ToggleAllAppsRowTask on scope with the captured flag and text each time it is invoked.
 */
public final class ResetLauncherAction implements Function0 {
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    public final boolean flag;
    public final String text;

    public ResetLauncherAction(CoroutineScope coroutineScope, ConfigRepository configRepository, boolean z, String str) {
        this.scope = coroutineScope;
        this.repository = configRepository;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAllAppsRowTask(this.repository, this.flag, this.text));
        return Unit.INSTANCE;
    }
}
