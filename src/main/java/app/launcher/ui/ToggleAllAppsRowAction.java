package app.launcher.ui;

import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shows or hides the "All apps" row (hasAll: whether it is shown now): starts a ToggleAllAppsRowTask on
 * scope with the captured flag and label each time it is invoked.
 */
public final class ToggleAllAppsRowAction implements Function0 {
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    /**
     * hasAll and allLabel are captured at construction, so invoking after the row has changed
     * still sends the old flag until a new action is built.
     */
    public final boolean hasAll;
    public final String allLabel;

    public ToggleAllAppsRowAction(CoroutineScope coroutineScope, ConfigRepository configRepository, boolean z, String str) {
        this.scope = coroutineScope;
        this.repository = configRepository;
        this.hasAll = z;
        this.allLabel = str;
    }

    @Override
    public final Object invoke() {
        // Launches without waiting, so invoke returns before the repository changes.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleAllAppsRowTask(this.repository, this.hasAll, this.allLabel));
        return Unit.INSTANCE;
    }
}
