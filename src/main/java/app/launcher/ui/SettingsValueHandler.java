package app.launcher.ui;

import app.config.ConfigRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One handler class serves twelve settings actions, picked by kind; each case casts value to the
 * type that action expects and launches the config update for it.
 */
public final class SettingsValueHandler implements Function1 {
    /**
     * kind is fixed per instance, so the action is chosen once, when the handler is built.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final ConfigRepository repository;

    public SettingsValueHandler(CoroutineScope scope, ConfigRepository repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String name = (String) value;
                // The async cases start a task on scope and return at once, so the repository
                // change lands after invoke returns.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddCategoryTask(this.repository, name));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoveCategoryUpTask(this.repository, ((Integer) value).intValue()));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 6 share IntValueLambda and differ only in its second argument: kind 2
                // maps to 4, 3 to 3, 4 to 2, 5 to 1 and 6 to 5.
                SettingsScreensKt.launchInScope(this.scope, this.repository, new IntValueLambda(((Integer) value).intValue(), 4));
                return Unit.INSTANCE;
            case 3:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new IntValueLambda(((Integer) value).intValue(), 3));
                return Unit.INSTANCE;
            case 4:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new IntValueLambda(((Integer) value).intValue(), 2));
                return Unit.INSTANCE;
            case 5:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new IntValueLambda(((Integer) value).intValue(), 1));
                return Unit.INSTANCE;
            case 6:
                SettingsScreensKt.launchInScope(this.scope, this.repository, new IntValueLambda(((Integer) value).intValue(), 5));
                return Unit.INSTANCE;
            case 7:
                // A null package name fails at the check below, before any task is launched.
                String packageName = (String) value;
                // Checks the package name the same way before it is handed to ToggleHiddenAppTask.
                Intrinsics.checkNotNullParameter(packageName, "pkg");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleHiddenAppTask(this.repository, packageName));
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 to 10 and the default case each unbox the Integer on this thread and
                // pass a plain int to their task.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetThemeTask(this.repository, ((Integer) value).intValue()));
                return Unit.INSTANCE;
            case 9:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAerialSourceTask(this.repository, ((Integer) value).intValue()));
                return Unit.INSTANCE;
            case 10:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAccentTask(this.repository, ((Integer) value).intValue()));
                return Unit.INSTANCE;
            // Every kind above 10 falls through to the media level, so a wrong kind sets it instead
            // of failing.
            default:
                // Negative kinds also land here and set the media level.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetMediaLevelTask(this.repository, ((Integer) value).intValue()));
                return Unit.INSTANCE;
        }
    }
}
