package app.launcher.ui;


import app.config.ConfigRepository;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Case 0 closes the settings and runs the setup again; case 1 clears the VPN app and closes the VPN
 * picker. shownState is the settings' or the picker's visibility. The two constructors differ only
 * in argument order, and that order picks the case. (scope, repository, shownState) sets 1, and
 * (scope, shownState, repository) sets 0, so swapping arguments changes behavior.
 */
public final class LaunchInScopeAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final ConfigRepository repository;
    public final MutableState shownState;

    public LaunchInScopeAction(CoroutineScope scope, ConfigRepository repository, MutableState shownState) {
        caseIndex = 1;
        this.scope = scope;
        this.repository = repository;
        this.shownState = shownState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState shownState = this.shownState;
        CoroutineScope scope = this.scope;
        ConfigRepository repository = this.repository;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 sets shownState to FALSE before handing a new RestartSetupTask to
                    // launch. The default case hands over a new ClearVpnAppJob first and clears
                    // the state afterwards.
                    shownState.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartSetupTask(repository));
                    return unit;
                }
            default:
                {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearVpnAppJob(repository));
                    shownState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    public LaunchInScopeAction(CoroutineScope scope, MutableState shownState, ConfigRepository repository) {
        caseIndex = 0;
        this.scope = scope;
        this.shownState = shownState;
        this.repository = repository;
    }
}
