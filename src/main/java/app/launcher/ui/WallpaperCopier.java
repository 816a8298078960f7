package app.launcher.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Copies the content at uri into wallpaper.jpg in the app files directory, replacing any earlier
 * copy.
 */
public final class WallpaperCopier extends Q2.i_2 implements X2.e_2 {
    public final Context context;
    public final Uri uri;

    public WallpaperCopier(Context context, Uri uri, O2.d continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        i3.B_2 scope = (i3.B_2) obj;
        return ((WallpaperCopier) o((O2.d) obj2, scope)).r(K2.q.a);
    }

    @Override
    public final O2.d o(O2.d continuation, Object obj) {
        return new WallpaperCopier(this.context, this.uri, continuation);
    }

    @Override
    public final Object r(Object obj) {
        try {
            // Rethrows a failure carried in by the resumed result before any work starts.
            G3.d.X(obj);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // Stays null when the resolver returns no stream, so the caller gets null rather than
            // a byte count.
            Long result = null;
            if (inputStream != null) {
                // Both streams are closed with the failure that ended the copy, if any
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(this.context.getFilesDir(), "wallpaper.jpg"));
                    long copied;
                    try {
                        // The returned count becomes the Long result only after the output stream
                        // has been closed without error.
                        copied = a.a_2.v(inputStream, fileOutputStream);
                    } catch (Throwable th) {
                        a3.a_2.y(fileOutputStream, th);
                        throw th;
                    }
                    a3.a_2.y(fileOutputStream, null);
                    result = new Long(copied);
                } catch (Throwable th) {
                    a3.a_2.y(inputStream, th);
                    throw th;
                }
                a3.a_2.y(inputStream, null);
            }
            return result;
        } catch (Throwable undeclared) {
            // Any failure, checked ones included, leaves r unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
