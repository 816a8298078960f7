/*
 * Packs three actions behind one Function0, chosen by kind, which each constructor fixes. Kind 0
 * clears a state and launches a hidden-toggle job for an entry. Kind 1 launches a VPN-app job and
 * then sets a flag to false. Kind 2 launches a locale change only when the new value differs from
 * the config's current one. Jobs start in the given scope, and invoke returns without waiting for
 * them.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TaskRunnable implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final app.config.ConfigRepository repository;
    /**
     * argument and state hold different types for each kind, and invoke casts them to match. A
     * TaskRunnable built by one constructor must not be read as another kind.
     */
    public final Object argument;
    public final Object state;

    public TaskRunnable(CoroutineScope scope, MutableState state, app.config.ConfigRepository repository, app.config.AppEntry entry) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.argument = entry;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CoroutineScope scope = this.scope;
        app.config.ConfigRepository repository = this.repository;
        Object state = this.state;
        Object argument = this.argument;
        switch (kind) {
            case 0 -> {
                ((MutableState) state).setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleHiddenAppJob(repository, (app.config.AppEntry) argument));
                return unit;
            }
            case 1 -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetVpnAppJob(repository, (app.config.AppEntry) argument));
                ((MutableState) state).setValue(Boolean.FALSE);
                return unit;
            }
            default -> {
                // Example: with current "en" and chosen "en", nothing is launched; with chosen
                // "de", SetLocaleTask runs with "de". areEqual treats two nulls as equal.
                String current = ((LauncherConfig) argument).appLocale;
                String newValue = (String) state;
                if (!Intrinsics.areEqual(newValue, current)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetLocaleTask(repository, newValue));
                }
                return unit;
            }
        }
    }

    /**
     * The parameter order differs from the kind 0 constructor, and the argument types decide which
     * constructor a call uses.
     */
    public TaskRunnable(CoroutineScope scope, app.config.ConfigRepository repository, app.config.AppEntry entry, MutableState state) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.argument = entry;
        this.state = state;
    }

    public TaskRunnable(String value, LauncherConfig config, CoroutineScope scope, app.config.ConfigRepository repository) {
        this.kind = 2;
        this.state = value;
        this.argument = config;
        this.scope = scope;
        this.repository = repository;
    }
}
