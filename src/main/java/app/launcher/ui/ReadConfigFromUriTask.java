package app.launcher.ui;

import android.content.Context;
import android.net.Uri;

import com.dalmeria.couchytv.data.LauncherConfig;

import helpers.ComparisonUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import util.CoroutineUtils;

/**
 * Coroutine body that reads a LauncherConfig from a content URI. It returns null if the stream is
 * missing or anything fails.
 */
public final class ReadConfigFromUriTask extends Q2.i_2 implements X2.e_2 {
    public final Context context;
    public Object receiver;
    public final Uri uri;

    public ReadConfigFromUriTask(Context context, Uri uri, O2.d completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override // X2.e_2
    public final Object m(Object obj, Object obj2) {
        i3.B_2 scope = (i3.B_2) obj;
        // Builds a fresh instance bound to this scope and runs it once, passing the unit value as
        // the resume result.
        return ((ReadConfigFromUriTask) o((O2.d) obj2, scope)).r(K2.q.a);
    }

    @Override // Q2.i_2
    public final O2.d o(O2.d continuation, Object obj) {
        Context context2 = this.context;
        Uri uri2 = this.uri;
        ReadConfigFromUriTask r0 = new ReadConfigFromUriTask(context2, uri2, continuation);
        r0.receiver = obj;
        return r0;
    }

    @Override // Q2.i_2
    public final Object r(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        i3.B_2 scope = (i3.B_2) this.receiver;
        Context context2 = this.context;
        Uri uri2 = this.uri;
        Object obj3 = null;
        Object resultPayload;
        try {
            InputStream openInputStream = context2.getContentResolver().openInputStream(uri2);
            // A content resolver may return null for an unreadable URI. That case gives null
            // without raising an error.
            if (openInputStream == null) {
                resultPayload = null;
            } else {
                try {
                    v3.c_2 json = SettingsScreensKt.settingsLocal;
                    KSerializer serializer = LauncherConfig.Companion.serializer();
                    // The buffer starts at no less than 8192 bytes, or at available() if that is
                    // larger, to limit regrowth.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                    a.a_2.v(openInputStream, buffer);
                    byte[] bytes = buffer.toByteArray();
                    Charset charset = g3.a_2.a;
                    resultPayload = (LauncherConfig) json.a(serializer, new String(bytes, charset));
                } catch (Throwable th) {
                    // The stream is closed with the pending throwable so close errors attach to
                    // it, and then the throwable is rethrown.
                    ComparisonUtils.closeFinally(openInputStream, th);
                    throw th;
                }
                ComparisonUtils.closeFinally(openInputStream, null);
            }
        } catch (Throwable th3) {
            // Any failure, including a parse error, is wrapped here and reduced to null below.
            resultPayload = CoroutineUtils.createFailure(th3);
        }
        // A failed read yields null instead of the failure
        if (!(resultPayload instanceof K2.j_2)) {
            obj3 = resultPayload;
        }
        return obj3;
    }
}
