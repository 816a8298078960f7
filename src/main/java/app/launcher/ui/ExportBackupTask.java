/*
 * Coroutine body that serialises a LauncherConfig to JSON with the settingsLocal Json instance. It
 * writes the text as UTF-8 to a fixed file name in the public Downloads directory. invoke builds a
 * fresh task through create and runs invokeSuspend once with Unit, and the body never suspends. A
 * throwable from the directory lookup, serialisation or writing is caught and turned into a
 * failure value rather than thrown.
 */
package app.launcher.ui;

import android.os.Environment;

import com.dalmeria.couchytv.data.LauncherConfig;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class ExportBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherConfig config;
    public Object receiver;

    public ExportBackupTask(LauncherConfig config, Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ExportBackupTask) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object receiverArg, Continuation continuation) {
        ExportBackupTask task = new ExportBackupTask(this.config, continuation);
        task.receiver = receiverArg;
        return task;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object resumeResult) {
        // If the coroutine was resumed with a failure, it is rethrown here, before any file work
        // starts.
        ResultKt.throwOnFailure(resumeResult);
        LauncherConfig launcherConfig = this.config;
        Object result;
        try {
            File external = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The result of mkdirs is not checked. If the directory is still missing, opening the
            // stream throws and the outer catch records the failure.
            external.mkdirs();
            File file = new File(external, "CouchyBackup.json");
            String json = SettingsScreensKt.settingsLocal.encodeToString(LauncherConfig.Companion.serializer(), launcherConfig);
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            // FileOutputStream truncates an existing file, so each export replaces the previous
            // backup.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                kotlinio.TextStreams.writeText(stream, json, charset);
            } catch (Throwable th) {
                // closeFinally closes the stream and attaches any close error to the write error,
                // which is then rethrown to the outer catch.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            CloseableKt.closeFinally(stream, null);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = ResultKt.createFailure(error);
        }
        // The result is Unit on success or the createFailure wrapper; it is passed through
        // util.Results.box as the coroutine's return value.
        return util.Results.box(result);
    }
}
