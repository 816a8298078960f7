package app.launcher.ui;

import android.content.Context;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.AppEntry;
import app.config.ConfigRepository;

import helpers.ComparisonUtils;

import java.util.List;

/**
 * The mode decides the types of scope, first and second.
 */
public final class LaunchTaskAction implements X2.a_2 {
    public final int mode;
    public final Object scope;
    public final Object first;
    public final Object second;

    public LaunchTaskAction(Object scope, Object first, Object second, int i) {
        this.mode = i;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override // X2.a_2
    public final Object d() {
        switch (mode) {
            case 0:
                List apps = HomeScreenKt.defaultItems;
                ((D.g0_2) first).setValue(null);
                String packageName = ((AppEntry) scope).packageName;
                D.g0_2 packageState = (D.g0_2) second;
                packageState.setValue(packageName);
                return K2.q.a;
            case 1:
                BackupSaveTask aVar = new BackupSaveTask(null, (Context) first, (LauncherConfig) second);
                i3.B_2 scope2 = (i3.B_2) scope;
                // Starts the task in the given scope with the default context and start mode.
                i3.C_2.q(scope2, null, 0, aVar, 3);
                return K2.q.a;
            case 2:
                SubmitCategoryTask eVar = new SubmitCategoryTask((ConfigRepository) first, (CategoryCfg) second, null);
                i3.B_2 scope3 = (i3.B_2) scope;
                i3.C_2.q(scope3, null, 0, eVar, 3);
                return K2.q.a;
            case 3:
                LoadStatusTask fVar = new LoadStatusTask((ConfigRepository) first, (String) second, null);
                i3.B_2 scope4 = (i3.B_2) scope;
                i3.C_2.q(scope4, null, 0, fVar, 3);
                return K2.q.a;
            default:
                String id = (String) first;
                ((X2.c_2) scope).c(id);
                ComparisonUtils.setScreen((D.l0_2) second, 3);
                return K2.q.a;
        }
    }
}
