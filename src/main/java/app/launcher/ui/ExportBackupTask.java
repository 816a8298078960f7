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

/**
 * Coroutine body that writes the config as JSON to CouchyBackup.json in public Downloads. The
 * result is wrapped, with failures carried inside it.
 */
public final class ExportBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LauncherConfig config;
    public Object receiver;

    public ExportBackupTask(LauncherConfig launcherConfig, Continuation completion) {
        super(2, completion);
        this.config = launcherConfig;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ExportBackupTask) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ExportBackupTask task = new ExportBackupTask(this.config, continuation);
        task.receiver = obj;
        return task;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LauncherConfig launcherConfig = this.config;
        Object result;
        try {
            File external = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The return value of mkdirs is ignored. A missing folder surfaces as a failure when
            // the stream opens.
            external.mkdirs();
            File file = new File(external, "CouchyBackup.json");
            String json = SettingsScreensKt.settingsLocal.encodeToString(LauncherConfig.Companion.serializer(), launcherConfig);
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            // Opening the stream replaces an existing backup file.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                kotlinio.TextStreams.writeText(stream, json, charset);
            } catch (Throwable th2) {
                CloseableKt.closeFinally(stream, th2);
                throw th2;
            }
            CloseableKt.closeFinally(stream, null);
            result = Unit.INSTANCE;
        } catch (Throwable th3) {
            result = ResultKt.createFailure(th3);
        }
        // Both success and failure are returned wrapped, so callers must check the result.
        return util.Results.box(result);
    }
}
