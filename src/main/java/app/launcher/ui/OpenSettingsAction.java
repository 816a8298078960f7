/*
 * Opens system settings screens from a Context. Mode 0 tries the Wi-Fi settings action first and
 * falls back to the general settings action; any other mode opens general settings directly. Every
 * startActivity throwable is caught, so none escapes invoke.
 */
package app.launcher.ui;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsAction implements Function0 {
    public final int mode;
    public final Context context;

    public OpenSettingsAction(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        switch (mode) {
            case 0:
                // unit holds Unit until a startActivity throwable replaces it with a failure
                // wrapper; the fallback check reads that value.
                Object unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    context.startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                } catch (Throwable th2) {
                    unit = CoroutineUtilsAccess.createFailure(th2);
                }
                // Falls back to the general settings screen when Wi-Fi settings cannot be opened
                Throwable th3 = util.Results.exceptionOrNull(unit);
                if (th3 != null) {
                    try {
                        context.startActivity(new android.content.Intent("android.settings.SETTINGS"));
                    } catch (Throwable th4) {
                        // If the fallback also fails, that error is dropped as well, and invoke
                        // still returns Unit.
                        CoroutineUtilsAccess.createFailure(th4);
                    }
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                try {
                    context.startActivity(new android.content.Intent("android.settings.SETTINGS"));
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    // The failure wrapper is created and discarded; the caller gets Unit either
                    // way.
                    CoroutineUtilsAccess.createFailure(th);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Helper that wraps a throwable in Kotlin's Result failure form through
     * ResultKt.createFailure.
     */
    private static final class CoroutineUtilsAccess {
        static Object createFailure(Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}
