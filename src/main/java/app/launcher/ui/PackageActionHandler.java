package app.launcher.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.AppActions;

/**
 * Acts on a package name: mode 0 opens its system details page, mode 1 asks to uninstall it,
 * any other mode passes it to {@link AppActions#launchApp}.
 */
public final class PackageActionHandler implements Function1 {

    /**
     * 0 opens the details page, 1 asks to uninstall, any other value opens the app page.
     */
    public final int mode;

    public final Context context;

    public PackageActionHandler(Context context, int id) {
        super();
        this.mode = id;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        String pkg = (String) p1;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // The package URI scheme is required by this settings action; without an
                    // activity to handle it the exception is logged and nothing opens.
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:".concat(pkg))));
                } catch (Throwable e) {
                    AppActions.logError(e);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    // The system shows its own uninstall prompt; this call only requests it and
                    // does not wait for the result.
                    context.startActivity(new Intent("android.intent.action.DELETE", Uri.parse("package:".concat(pkg))));
                } catch (Throwable e) {
                    AppActions.logError(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The name is checked for null here, but this branch has no try block, so
                // exceptions raised by launchApp reach the caller.
                Intrinsics.checkNotNullParameter(pkg, "pkg");
                AppActions.launchApp(this.context, pkg);
                return Unit.INSTANCE;
            }
        }
    }
}
