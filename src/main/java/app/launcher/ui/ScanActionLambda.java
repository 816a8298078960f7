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
 * Mode selects which request job to launch on scope; mode 5 uses launchInScope with a ConfigLambda
 * instead.
 */
public final class ScanActionLambda implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final ConfigRepository viewModel;

    public ScanActionLambda(CoroutineScope coroutineScope, ConfigRepository configRepository, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.viewModel = configRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Each job is launched and not awaited, so invoke returns at once and repeated
                // calls can run jobs at the same time.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanRequestJob(this.viewModel));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondRequestJob(this.viewModel));
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ThirdRequestJob(this.viewModel));
                return Unit.INSTANCE;
            case 3:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FirstRequestJob(this.viewModel));
                return Unit.INSTANCE;
            case 4:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleDateJob(this.viewModel));
                return Unit.INSTANCE;
            case 5:
                SettingsScreensKt.launchInScope(this.scope, this.viewModel, new ConfigLambda(10));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UseAerialsJob(this.viewModel));
                return Unit.INSTANCE;
        }
    }
}
