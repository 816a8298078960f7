/*
 * Starts moving the category given by size up through a coroutine on the captured scope, skipping
 * the launch when size is 0 or below; invoke returns before the repository change runs.
 */
package app.launcher.ui;

import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class MoveCategoryUpAction implements Function0 {
    public final int size;
    public final CoroutineScope scope;
    public final ConfigRepository repository;

    public MoveCategoryUpAction(int i, ConfigRepository configRepository, CoroutineScope coroutineScope) {
        this.size = i;
        this.scope = coroutineScope;
        this.repository = configRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.size;
        // Size 0 or a negative size launches nothing, so the task is never given such a value.
        if (i > 0) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveCategoryUpTask(this.repository, i));
        }
        return Unit.INSTANCE;
    }
}
