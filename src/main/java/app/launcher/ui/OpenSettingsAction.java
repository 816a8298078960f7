package app.launcher.ui;

import android.content.Context;

/**
 * Mode 0 opens Wi-Fi settings. Other modes open the general settings screen. Failures are captured
 * as results and never thrown to the caller.
 */
public final class OpenSettingsAction implements X2.a_2 {
    public final int mode;
    public final Context context;

    public OpenSettingsAction(Context context, int i) {
        this.mode = i;
        this.context = context;
    }

    @Override // X2.a_2
    public final Object d() {
        switch (mode) {
            case 0:
                Object unit = K2.q.a;
                Y2.h_2.e(context, "context");
                try {
                    context.startActivity(new android.content.Intent("android.settings.WIFI_SETTINGS"));
                } catch (Throwable th2) {
                    // The failure becomes a result object so the next step can test it rather than
                    // unwind.
                    unit = CoroutineUtilsAccess.createFailure(th2);
                }
                // Falls back to the general settings screen when Wi-Fi settings cannot be opened
                Throwable th3 = K2.k_2.a(unit);
                if (th3 != null) {
                    try {
                        context.startActivity(new android.content.Intent("android.settings.SETTINGS"));
                    } catch (Throwable th4) {
                        // A failure of the fallback is dropped, so the tap simply does nothing.
                        CoroutineUtilsAccess.createFailure(th4);
                    }
                }
                K2.q unit2 = K2.q.a;
                return unit2;
            default:
                Y2.h_2.e(context, "context");
                try {
                    context.startActivity(new android.content.Intent("android.settings.SETTINGS"));
                    return K2.q.a;
                } catch (Throwable th) {
                    CoroutineUtilsAccess.createFailure(th);
                    return K2.q.a;
                }
        }
    }

    private static final class CoroutineUtilsAccess {
        static Object createFailure(Throwable th) {
            return util.CoroutineUtils.createFailure(th);
        }
    }
}
