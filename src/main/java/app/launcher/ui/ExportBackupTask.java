package app.launcher.ui;

import android.os.Environment;

import com.dalmeria.couchytv.data.LauncherConfig;

import helpers.ComparisonUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import util.CoroutineUtils;

/**
 * Coroutine body that writes the config as JSON to CouchyBackup.json in public Downloads. The
 * result is wrapped, with failures carried inside it.
 */
public final class ExportBackupTask extends Q2.i_2 implements X2.e_2 {
    public final LauncherConfig config;
    public Object receiver;

    public ExportBackupTask(LauncherConfig launcherConfig, O2.d completion) {
        super(2, completion);
        this.config = launcherConfig;
    }

    @Override // X2.e_2
    public final Object m(Object obj, Object obj2) {
        i3.B_2 scope = (i3.B_2) obj;
        return ((ExportBackupTask) o((O2.d) obj2, scope)).r(K2.q.a);
    }

    @Override // Q2.i_2
    public final O2.d o(O2.d continuation, Object obj) {
        LauncherConfig launcherConfig = this.config;
        ExportBackupTask r0 = new ExportBackupTask(launcherConfig, continuation);
        r0.receiver = obj;
        return r0;
    }

    @Override // Q2.i_2
    public final Object r(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        i3.B_2 scope = (i3.B_2) this.receiver;
        LauncherConfig launcherConfig = this.config;
        Object resultPayload2;
        try {
            File external = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // The return value of mkdirs is ignored. A missing folder surfaces as a failure when
            // the stream opens.
            external.mkdirs();
            File file = new File(external, "CouchyBackup.json");
            String json = SettingsScreensKt.settingsLocal.b(LauncherConfig.Companion.serializer(), launcherConfig);
            Charset charset = g3.a_2.a;
            Y2.h_2.e(charset, "charset");
            // Opening the stream replaces an existing backup file.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                g0.c_2.Q(stream, json, charset);
            } catch (Throwable th2) {
                ComparisonUtils.closeFinally(stream, th2);
                throw th2;
            }
            ComparisonUtils.closeFinally(stream, null);
            resultPayload2 = K2.q.a;
        } catch (Throwable th3) {
            resultPayload2 = CoroutineUtils.createFailure(th3);
        }
        // Both success and failure are returned wrapped, so callers must check the result.
        return new K2.k_2(resultPayload2);
    }
}
