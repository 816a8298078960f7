package app.launcher.ui;

import app.config.ConfigRepository;

/**
 * One handler class serves twelve actions, picked by kind; each case casts obj to the type that
 * action expects.
 */
public final class CategoryActionHandler implements X2.c_2 {
    public final int kind;
    public final i3.B_2 scope;
    public final ConfigRepository repository;

    public CategoryActionHandler(i3.B_2 coroutineScope, ConfigRepository configRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = configRepository;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The async cases start a task on scope and return at once, so the repository
                // change lands after c returns.
                i3.C_2.q(this.scope, null, 0, new AddCategoryTask(this.repository, str, null), 3);
                return K2.q.a;
            case 1:
                i3.C_2.q(this.scope, null, 0, new SetSizeTask(this.repository, ((Integer) obj).intValue(), null), 3);
                return K2.q.a;
            case 2:
                // Cases 2 to 6 share ConfigUpdater2 and differ only in its second argument: kind 2
                // maps to 4, 3 to 3, 4 to 2, 5 to 1 and 6 to 5.
                SettingsScreensKt.launchInScope(this.scope, this.repository, new ConfigUpdater2(((Integer) obj).intValue(), 4));
                return K2.q.a;
            case 3:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new ConfigUpdater2(((Integer) obj).intValue(), 3));
                return K2.q.a;
            case 4:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new ConfigUpdater2(((Integer) obj).intValue(), 2));
                return K2.q.a;
            case 5:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new ConfigUpdater2(((Integer) obj).intValue(), 1));
                return K2.q.a;
            case 6:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new ConfigUpdater2(((Integer) obj).intValue(), 5));
                return K2.q.a;
            case 7:
                String str2 = (String) obj;
                // Checks the package name the same way before it is handed to PackageTask.
                Y2.h_2.e(str2, "pkg");
                i3.C_2.q(this.scope, null, 0, new PackageTask(this.repository, str2, null), 3);
                return K2.q.a;
            case 8:
                i3.C_2.q(this.scope, null, 0, new SetCategoryTask(this.repository, ((Integer) obj).intValue(), null), 3);
                return K2.q.a;
            case 9:
                i3.C_2.q(this.scope, null, 0, new CategoryRequestTask(this.repository, ((Integer) obj).intValue(), null), 3);
                return K2.q.a;
            case 10:
                i3.C_2.q(this.scope, null, 0, new ToggleTask(this.repository, ((Integer) obj).intValue(), null), 3);
                return K2.q.a;
            // Every kind above 10 falls through to deletion, so a wrong kind deletes instead of
            // failing.
            default:
                i3.C_2.q(this.scope, null, 0, new DeleteTask(this.repository, ((Integer) obj).intValue(), null), 3);
                return K2.q.a;
        }
    }
}
