/*
 * Coroutine body that reads the content behind a Uri through the context's ContentResolver and
 * parses it as a LauncherConfig with the settingsLocal Json instance. It returns the parsed
 * config, or null when the resolver gives no stream or when opening, reading, decoding or parsing
 * throws. invoke builds a new task through create and runs invokeSuspend once with Unit; the body
 * never suspends.
 */
package app.launcher.ui;

import android.content.Context;
import android.net.Uri;

import com.dalmeria.couchytv.data.LauncherConfig;

import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadConfigFromUriTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Object receiver;
    public final Uri uri;

    public ReadConfigFromUriTask(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((ReadConfigFromUriTask) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Continuation create(Object receiverArg, Continuation continuation) {
        ReadConfigFromUriTask task = new ReadConfigFromUriTask(this.context, this.uri, continuation);
        task.receiver = receiverArg;
        return task;
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object resumeResult) {
        // Rethrows a failure the coroutine was resumed with; otherwise the resume value is
        // ignored.
        ResultKt.throwOnFailure(resumeResult);
        Object config = null;
        Object resultPayload;
        try {
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            // A null stream yields null directly, without creating a failure.
            if (input == null) {
                resultPayload = null;
            } else {
                try {
                    Json json = SettingsScreensKt.settingsLocal;
                    KSerializer serializer = LauncherConfig.Companion.serializer();
                    // The buffer starts at 8192 bytes, or at the stream's available() estimate if
                    // that is larger, and copyTo then moves data in 8192-byte chunks. For example,
                    // a stream reporting 20000 available gets a 20000-byte starting buffer.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
                    ByteStreamsKt.copyTo(input, buffer, 8192);
                    byte[] bytes = buffer.toByteArray();
                    Charset charset = Charsets.UTF_8;
                    // The bytes are decoded as UTF-8 before parsing; malformed JSON or a mismatch
                    // with the LauncherConfig schema throws and is caught by the outer block.
                    resultPayload = (LauncherConfig) json.decodeFromString(serializer, new String(bytes, charset));
                } catch (Throwable th) {
                    // The stream is closed with the error attached, and the error is then rethrown
                    // to the outer catch.
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                CloseableKt.closeFinally(input, null);
            }
        } catch (Throwable error) {
            resultPayload = ResultKt.createFailure(error);
        }
        // A failed read yields null instead of the failure
        if (!(resultPayload instanceof Result.Failure)) {
            // Only a non-failure payload, a LauncherConfig or null, becomes the return value.
            config = resultPayload;
        }
        return config;
    }
}
