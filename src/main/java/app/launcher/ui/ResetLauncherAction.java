package app.launcher.ui;

import app.config.ConfigRepository;

/**
 * Starts a SetFlagTask on scope with the captured flag and text each time it is invoked.
 */
public final class ResetLauncherAction implements X2.a_2 {
    public final i3.B_2 scope;
    public final ConfigRepository repository;
    public final boolean flag;
    public final String text;

    public ResetLauncherAction(n3.d coroutineScope, ConfigRepository configRepository, boolean z, String str) {
        this.scope = coroutineScope;
        this.repository = configRepository;
        this.flag = z;
        this.text = str;
    }

    @Override
    public final Object d() {
        i3.C_2.q(this.scope, null, 0, new SetFlagTask(this.repository, this.flag, this.text, null), 3);
        return K2.q.a;
    }
}
