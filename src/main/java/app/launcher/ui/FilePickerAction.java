/*
 * Launches a file picker when invoked, in a mode fixed at construction. Modes 0 to 2 call the
 * captured launcher with a list of MIME types and show a short error toast through the captured
 * context if launch throws. Higher modes hand the context and launcher to FilePicker.launch.
 */
package app.launcher.ui;

import android.content.Context;
import com.dalmeria.couchytv.R;
import kotlin.jvm.internal.Intrinsics;
import android.widget.Toast;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Mode picks the action: 0 opens a JSON picker, 1 an image picker, 2 a video picker, and 3 or more
 * pass the launcher to FilePicker.launch.
 */
public final class FilePickerAction implements Function0 {
    /**
     * The two-argument constructor fixes it at 0, and the other constructors take it from the
     * caller.
     */
    public final int mode;
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public FilePickerAction(Context context, ManagedActivityResultLauncher launcher) {
        this.mode = 0;
        this.launcher = launcher;
        this.context = context;
    }

    public FilePickerAction(AnimatedContentScope owner, ManagedActivityResultLauncher launcher, Context context, int mode) {
        this.mode = mode;
        this.launcher = launcher;
        this.context = context;
    }

    public FilePickerAction(Context context, ManagedActivityResultLauncher launcher, int mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                Object result;
                // Any Throwable from launch is caught and wrapped as a failure value, so a failed
                // launch never propagates out of invoke; on success, result is Unit.
                try {
                    this.launcher.launch(new String[]{"application/json", "*/*"});
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Show an error toast when the picker could not be launched
                if (util.Results.exceptionOrNull(result) != null) {
                    String message = context.getString(R.string.file_picker_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 1: {
                Object result;
                try {
                    // Same wrap-and-toast handling as mode 0, offering only image types.
                    this.launcher.launch(new String[]{"image/*"});
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (util.Results.exceptionOrNull(result) != null) {
                    String message = context.getString(R.string.file_picker_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 2: {
                Object result;
                try {
                    // Same handling again, offering only video types.
                    this.launcher.launch(new String[]{"video/*"});
                    result = unit;
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                if (util.Results.exceptionOrNull(result) != null) {
                    String message = context.getString(R.string.file_picker_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }
            case 3:
                // Unlike modes 0 to 2, this call is not wrapped in a try, so anything it throws
                // propagates from invoke.
                app.util.FilePicker.launch(context, this.launcher);
                return unit;
            default:
                app.util.FilePicker.launch(context, this.launcher);
                return unit;
        }
    }
}
