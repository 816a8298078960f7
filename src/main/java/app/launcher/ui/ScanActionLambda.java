package app.launcher.ui;

import app.config.ConfigLambda;
import app.config.ConfigRepository;

/**
 * Mode selects which request job to launch on scope; mode 5 uses launchInScope with a ConfigLambda
 * instead.
 */
public final class ScanActionLambda implements X2.Function0 {
    public final int mode;
    public final i3.CoroutineScope scope;
    public final ConfigRepository viewModel;

    public ScanActionLambda(i3.CoroutineScope coroutineScope, ConfigRepository configRepository, int i) {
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
                i3.C_2.q(this.scope, null, 0, new ScanRequestJob(this.viewModel, null), 3);
                return K2.Unit.INSTANCE;
            case 1:
                i3.C_2.q(this.scope, null, 0, new SecondRequestJob(this.viewModel, null), 3);
                return K2.Unit.INSTANCE;
            case 2:
                i3.C_2.q(this.scope, null, 0, new ThirdRequestJob(this.viewModel, null), 3);
                return K2.Unit.INSTANCE;
            case 3:
                i3.C_2.q(this.scope, null, 0, new FirstRequestJob(this.viewModel, null), 3);
                return K2.Unit.INSTANCE;
            case 4:
                i3.C_2.q(this.scope, null, 0, new Request17Job(this.viewModel, null), 3);
                return K2.Unit.INSTANCE;
            case 5:
                SettingsScreensKt.launchInScope(this.scope, this.viewModel, new ConfigLambda(10));
                return K2.Unit.INSTANCE;
            default:
                i3.C_2.q(this.scope, null, 0, new LastRequestJob(this.viewModel, null), 3);
                return K2.Unit.INSTANCE;
        }
    }
}
