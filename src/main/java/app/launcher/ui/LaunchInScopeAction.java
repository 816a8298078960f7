package app.launcher.ui;

import java.util.List;

import app.config.ConfigRepository;

/**
 * The two constructors differ only in argument order, and that order picks the case. (scope,
 * source, loadingState) sets 1, and (scope, loadingState, source) sets 0, so swapping arguments
 * changes behavior.
 */
public final class LaunchInScopeAction implements X2.a_2 {
    public final int caseIndex;
    public final i3.B_2 scope;
    public final ConfigRepository source;
    public final D.g0_2 loadingState;

    public LaunchInScopeAction(n3.d scope, ConfigRepository source, D.g0_2 loadingState) {
        caseIndex = 1;
        this.scope = scope;
        this.source = source;
        this.loadingState = loadingState;
    }

    @Override
    public final Object d() {
        K2.q unit = K2.q.a;
        D.g0_2 loadingState = this.loadingState;
        i3.B_2 scope = this.scope;
        ConfigRepository source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    List cardWidths = LauncherScreen.cardWidths;
                    // Case 0 sets loadingState to FALSE before handing a new ReloadSignalTask to
                    // i3.C_2.q. The default case hands over a new Request18Job first and clears
                    // the state afterwards.
                    loadingState.setValue(Boolean.FALSE);
                    i3.C_2.q(scope, null, 0, new ReloadSignalTask(source, null), 3);
                    return unit;
                }
            default:
                {
                    i3.C_2.q(scope, null, 0, new Request18Job(source, null), 3);
                    v3.g_2 serializationConfig = SettingsScreensKt.settingsLocal;
                    loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    public LaunchInScopeAction(n3.d scope, D.g0_2 loadingState, ConfigRepository source) {
        caseIndex = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.source = source;
    }
}
