package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.ConfigRepository;
import core.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import functions.ClickAction;
import scope.ContextScope;

/**
 * Click handler for a category at a fixed index.
 */
public final class CategoryLaunchAction implements ClickAction {
    public final int index;
    public final LauncherConfig config;
    public final CoroutineScope coroutineScope;
    public final ConfigRepository repository;

    public CategoryLaunchAction(int index, LauncherConfig launcherConfig, ContextScope coroutineScope, ConfigRepository configRepository) {
        this.index = index;
        this.config = launcherConfig;
        this.coroutineScope = coroutineScope;
        this.repository = configRepository;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        int position = this.index;
        // The last category has no successor.
        if (position < this.config.categories.size() - 1) {
            SetWidthTask setWidthTask = new SetWidthTask(this.repository, position, null);
            // The job is launched on the given scope and the click returns at once.
            CoroutineBuilders.launch(this.coroutineScope, null, 0, setWidthTask, 3);
        }
        return Unit.INSTANCE;
    }
}
