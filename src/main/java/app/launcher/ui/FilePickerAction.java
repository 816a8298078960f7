package app.launcher.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Mode picks the action: 0 opens a JSON picker, 1 an image picker, 2 a video picker, and 3 or more
 * pass the launcher to a3.a_2.l.
 */
public final class FilePickerAction implements X2.Function0 {
    public final int mode;
    public final Context context;
    public final c.i_2 launcher;

    public FilePickerAction(Context context, c.i_2 launcher) {
        this.mode = 0;
        this.launcher = launcher;
        this.context = context;
    }

    /**
     * The owner argument is not stored.
     */
    public FilePickerAction(l.l_2 owner, c.i_2 launcher, Context context, int i) {
        this.mode = i;
        this.launcher = launcher;
        this.context = context;
    }

    public FilePickerAction(Context context, c.i_2 launcher, int i) {
        this.mode = i;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        K2.Unit unit = K2.Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                Object result;
                try {
                    this.launcher.S(new String[]{"application/json", "*/*"});
                    result = unit;
                } catch (Throwable e) {
                    // Any failure to launch is caught here, so the caller never sees the
                    // exception, only the toast.
                    result = G3.d.x(e);
                }
                // Show an error toast when the picker could not be launched
                if (K2.Result.a(result) != null) {
                    String string = context.getString(2131296420);
                    Y2.Intrinsics.d(string, "getString(...)");
                    Toast.makeText(context, string, 0).show();
                }
                return unit;
            }
            case 1: {
                Object result;
                try {
                    this.launcher.S(new String[]{"image/*"});
                    result = unit;
                } catch (Throwable e) {
                    result = G3.d.x(e);
                }
                if (K2.Result.a(result) != null) {
                    String string2 = context.getString(2131296420);
                    Y2.Intrinsics.d(string2, "getString(...)");
                    Toast.makeText(context, string2, 0).show();
                }
                return unit;
            }
            case 2: {
                Object result;
                try {
                    this.launcher.S(new String[]{"video/*"});
                    result = unit;
                } catch (Throwable e) {
                    result = G3.d.x(e);
                }
                if (K2.Result.a(result) != null) {
                    String string3 = context.getString(2131296420);
                    Y2.Intrinsics.d(string3, "getString(...)");
                    Toast.makeText(context, string3, 0).show();
                }
                return unit;
            }
            case 3:
                a3.a_2.l(context, this.launcher);
                return unit;
            default:
                a3.a_2.l(context, this.launcher);
                return unit;
        }
    }
}
