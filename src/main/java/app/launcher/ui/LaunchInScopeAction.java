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
 * The two constructors differ only in argument order, and that order picks the case. (scope,
 * source, loadingState) sets 1, and (scope, loadingState, source) sets 0, so swapping arguments
 * changes behavior.
 */
public final class LaunchInScopeAction implements Function0 {
    public final int caseIndex;
    public final CoroutineScope scope;
    public final ConfigRepository source;
    public final MutableState loadingState;

    public LaunchInScopeAction(CoroutineScope scope, ConfigRepository source, MutableState loadingState) {
        caseIndex = 1;
        this.scope = scope;
        this.source = source;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState loadingState = this.loadingState;
        CoroutineScope scope = this.scope;
        ConfigRepository source = this.source;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 sets loadingState to FALSE before handing a new RestartSetupTask to
                    // launch. The default case hands over a new ClearVpnAppJob first and clears
                    // the state afterwards.
                    loadingState.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartSetupTask(source));
                    return unit;
                }
            default:
                {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearVpnAppJob(source));
                    loadingState.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }

    public LaunchInScopeAction(CoroutineScope scope, MutableState loadingState, ConfigRepository source) {
        caseIndex = 0;
        this.scope = scope;
        this.loadingState = loadingState;
        this.source = source;
    }
}
