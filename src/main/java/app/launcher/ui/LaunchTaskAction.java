/*
 * No-argument callback whose three Object slots are cast differently in each mode. Mode 0 moves a
 * selection from one state to a package-name state. Modes 1 to 3 start, as coroutines in the given
 * scope, a backup save, a category deletion or a category addition. Any other mode passes an id
 * string to a callback and then sets an int state to 3.
 */
package app.launcher.ui;

import android.content.Context;

import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import app.config.AppEntry;
import app.config.ConfigRepository;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTaskAction implements Function0 {
    public final int mode;
    public final Object scope;
    public final Object first;
    public final Object second;

    public LaunchTaskAction(Object scope, Object first, Object second, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }

    @Override // Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((MutableState) first).setValue(null);
                String packageName = ((AppEntry) scope).packageName;
                MutableState packageState = (MutableState) second;
                packageState.setValue(packageName);
                return Unit.INSTANCE;
            case 1:
                BackupSaveTask saveTask = new BackupSaveTask((Context) first, (LauncherConfig) second);
                CoroutineScope saveScope = (CoroutineScope) scope;
                // launch returns at once, without waiting for the task. The task starts with the
                // default start mode and no extra context; modes 2 and 3 launch the same way.
                BuildersKt.launch(saveScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveTask);
                return Unit.INSTANCE;
            case 2:
                DeleteCategoryTask deleteTask = new DeleteCategoryTask((ConfigRepository) first, (CategoryCfg) second);
                CoroutineScope deleteScope = (CoroutineScope) scope;
                BuildersKt.launch(deleteScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, deleteTask);
                return Unit.INSTANCE;
            case 3:
                AddCategoryTask addTask = new AddCategoryTask((ConfigRepository) first, (String) second);
                CoroutineScope addScope = (CoroutineScope) scope;
                BuildersKt.launch(addScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, addTask);
                return Unit.INSTANCE;
            default:
                String id = (String) first;
                ((Function1) scope).invoke(id);
                ((MutableIntState) second).setIntValue(3);
                return Unit.INSTANCE;
        }
    }
}
