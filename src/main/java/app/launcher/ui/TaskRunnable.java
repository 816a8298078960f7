package app.launcher.ui;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;

/**
 * A no-argument action whose behavior is chosen by kind; each constructor fixes one kind.
 */
public final class TaskRunnable implements X2.a_2 {
    public final int kind;
    public final i3.B_2 scope;
    public final B2.ConfigRepository repository;
    public final Object argument;
    public final Object state;

    public TaskRunnable(n3.d scope, D.g0_2 state, B2.ConfigRepository repository, B2.AppEntry entry) {
        this.kind = 0;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.argument = entry;
    }

    @Override
    public final Object d() {
        K2.q unit = K2.q.a;
        int kind = this.kind;
        i3.B_2 scope = this.scope;
        B2.ConfigRepository repository = this.repository;
        Object state = this.state;
        Object argument = this.argument;
        switch (kind) {
            case 0 -> {
                List list = LauncherScreen.cardWidths;
                ((D.g0_2) state).setValue(null);
                i3.C_2.q(scope, null, 0, new AppEntryJob(repository, (B2.AppEntry) argument, null), 3);
                return unit;
            }
            case 1 -> {
                i3.C_2.q(scope, null, 0, new ActionJob(repository, (B2.AppEntry) argument, null), 3);
                v3.g_2 settings = SettingsScreensKt.settingsLocal;
                ((D.g0_2) state).setValue(Boolean.FALSE);
                return unit;
            }
            default -> {
                String current = ((LauncherConfig) argument).status;
                String newValue = (String) state;
                // Kind 2 launches only when the new value differs from the current config status;
                // a repeated value starts no task.
                if (!Y2.h_2.a(newValue, current)) {
                    i3.C_2.q(scope, null, 0, new StatusEmitTask(repository, newValue, null), 3);
                }
                return unit;
            }
        }
    }

    public TaskRunnable(i3.B_2 scope, B2.ConfigRepository repository, B2.AppEntry entry, D.g0_2 state) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.argument = entry;
        this.state = state;
    }

    public TaskRunnable(String value, LauncherConfig config, n3.d scope, B2.ConfigRepository repository) {
        this.kind = 2;
        this.state = value;
        this.argument = config;
        this.scope = scope;
        this.repository = repository;
    }
}
