package app.launcher.ui;

import app.config.ConfigLambda;
import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Mode selects which fixed settings update to launch on scope: 0 marks the setup done, 1 to 5 toggle
 * the 24-hour clock, the expanded status bar, the row titles, the date and the network indicator
 * (mode 5 uses launchInScope with a ConfigLambda instead), and any other mode turns the aerials on.
 */
public final class SettingsUpdateAction implements Function0 {
    /**
     * The mode is fixed at construction, so one instance always runs the same update each time it
     * is invoked.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final ConfigRepository repository;

    /**
     * The parameters arrive as scope, repository, mode while the fields are set in another order;
     * only the parameter order matters to callers.
     */
    public SettingsUpdateAction(CoroutineScope coroutineScope, ConfigRepository configRepository, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.repository = configRepository;
    }

    @Override
    public final Object invoke() {
        // Only mode 5 goes through launchInScope; every other branch calls BuildersKt.launch
        // itself with the default context and start.
        switch (this.mode) {
            case 0:
                // Each job is launched and not awaited, so invoke returns at once and repeated
                // calls can run jobs at the same time.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishSetupJob(this.repository));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleClock24hJob(this.repository));
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleExpandedStatusBarJob(this.repository));
                return Unit.INSTANCE;
            case 3:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleCategoryTitlesJob(this.repository));
                return Unit.INSTANCE;
            case 4:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleDateJob(this.repository));
                return Unit.INSTANCE;
            case 5:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new ConfigLambda(10));
                return Unit.INSTANCE;
            // Any mode outside 0 to 5, negatives included, turns the aerials on rather than
            // failing.
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UseAerialsJob(this.repository));
                return Unit.INSTANCE;
        }
    }
}
