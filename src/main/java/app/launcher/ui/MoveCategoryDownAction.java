/*
 * Click handler that moves the category at a fixed position one step down. It checks the position
 * against the config captured at construction and, if a successor exists, launches
 * MoveCategoryDownTask in the given scope to change the stored config.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Move down for the category at a fixed index.
 */
public final class MoveCategoryDownAction implements Function0 {
    public final int index;
    public final LauncherConfig config;
    public final CoroutineScope coroutineScope;
    public final ConfigRepository repository;

    public MoveCategoryDownAction(int index, LauncherConfig launcherConfig, CoroutineScope coroutineScope, ConfigRepository configRepository) {
        this.index = index;
        this.config = launcherConfig;
        this.coroutineScope = coroutineScope;
        this.repository = configRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int position = this.index;
        // The last category has no successor.
        if (position < this.config.categories.size() - 1) {
            // With 3 categories, index 1 passes (1 < 2) and launches the task, while index 2 fails
            // and does nothing. The check uses the captured config, not the repository's current
            // data.
            BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveCategoryDownTask(this.repository, position));
        }
        return Unit.INSTANCE;
    }
}
