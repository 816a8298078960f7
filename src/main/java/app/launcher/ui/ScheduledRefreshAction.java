package app.launcher.ui;

import app.config.ConfigRepository;

/**
 * Starts a refresh only for a positive size; zero or negative does nothing.
 */
public final class ScheduledRefreshAction implements X2.a_2 {
    public final int size;
    public final i3.B_2 scope;
    public final ConfigRepository repository;

    public ScheduledRefreshAction(int i, ConfigRepository configRepository, n3.d coroutineScope) {
        this.size = i;
        this.scope = coroutineScope;
        this.repository = configRepository;
    }

    @Override
    public final Object d() {
        int i = this.size;
        if (i > 0) {
            i3.C_2.q(this.scope, null, 0, new RefreshTask(this.repository, i, null), 3);
        }
        return K2.q.a;
    }
}
