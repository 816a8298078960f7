/*
 * Copies the content behind a URI into wallpaper.jpg in the app's files directory as a coroutine
 * body, returning the number of bytes copied as a Long, or null when the content resolver gives no
 * stream. invoke builds a new instance for each call through create and runs it at once, so runs
 * do not share state beyond the context and URI.
 */
package app.launcher.ui;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

public final class WallpaperCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public WallpaperCopier(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call works on a new copy, so this instance itself is never run.
        return ((WallpaperCopier) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the continuation changes; context and uri carry over to the new instance.
        return new WallpaperCopier(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            // A failure passed in as the resume value is thrown here before any stream is opened.
            ResultKt.throwOnFailure(resumeValue);
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            Long result = null;
            if (inputStream != null) {
                // Both streams are closed with the failure that ended the copy, if any
                try {
                    // FileOutputStream without append replaces any earlier wallpaper.jpg instead
                    // of adding to it.
                    FileOutputStream fileOutputStream = new FileOutputStream(new File(this.context.getFilesDir(), "wallpaper.jpg"));
                    long copied;
                    try {
                        copied = ByteStreamsKt.copyTo(inputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // The output file is closed before the input stream, the reverse of the order
                    // they were opened in.
                    CloseableKt.closeFinally(fileOutputStream, null);
                    result = new Long(copied);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStream, null);
            }
            // Null here means the resolver returned no stream and no file was written.
            return result;
        } catch (Throwable undeclared) {
            // Any failure, checked ones included, is rethrown unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast checks nothing at run time and the original
        // throwable leaves as is.
        throw (T) thrown;
    }
}
