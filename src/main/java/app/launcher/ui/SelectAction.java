/*
 * Calls the captured callback with either the captured AppEntry or its package name, depending on
 * kind.
 */
package app.launcher.ui;

import app.config.AppEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final AppEntry item;

    public SelectAction(Function1 callback, AppEntry item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;

        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // Kinds 0 to 7 and any value outside 0 to 11 hand over the AppEntry itself.
                // ItemsContent uses kind 0 for clicks and kind 1 for long clicks.
                callback.invoke(item);
                break;
            }

            case 8:
            case 9:
            case 10:
            case 11: {
                // Kinds 8 to 11 pass only the package name string, so the callback for those kinds
                // must accept a String.
                String packageName = item.packageName;
                callback.invoke(packageName);
                break;
            }

            default: {
                callback.invoke(item);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
