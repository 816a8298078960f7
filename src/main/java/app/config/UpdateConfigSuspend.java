package app.config;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.Arrays;

import K2.Unit;

import Q2.SuspendLambda;

import X2.Function1;
import X2.Function2;

import O2.Continuation;

import Y2.Intrinsics;

/**
 * Read-modify-write step run by the DataStore edit: decode the stored config, apply transform,
 * write it back.
 */
public final class UpdateConfigSuspend extends SuspendLambda implements Function2 {

    public Object preferences;

    public final Function1 transform;

    public final ConfigRepository repository;

    public UpdateConfigSuspend(ConfigRepository configRepository, Continuation continuation, Function1 function1) {
        super(2, continuation);
        this.transform = function1;
        this.repository = configRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateConfigSuspend updateConfigSuspend = (UpdateConfigSuspend) o((Continuation) obj2, (h1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        updateConfigSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        UpdateConfigSuspend updateConfigSuspend = new UpdateConfigSuspend(this.repository, continuation, this.transform);
        updateConfigSuspend.preferences = obj;
        return updateConfigSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G3.d.X(obj);
        h1.b_2 prefs = (h1.b_2) this.preferences;
        h1.e_2 key = ConfigStore.configKey;
        prefs.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // Missing key gives null, and a null value leads to the default config.
        Object stored = prefs.a.get(key);
        if (stored instanceof byte[]) {
            byte[] bytes = (byte[]) stored;
            // Byte arrays are copied before use so the stored value is not touched.
            stored = Arrays.copyOf(bytes, bytes.length);
            Intrinsics.checkNotNullExpressionValue(stored, "copyOf(this, size)");
        }
        // Anything stored that is neither null nor a string throws here.
        String str = (String) stored;
        LauncherConfig launcherConfig = null;
        if (str != null) {
            Object decoded;
            try {
                v3.c_2 json = ConfigStore.json;
                json.getClass();
                decoded = (LauncherConfig) json.a(LauncherConfig.Companion.serializer(), str);
            } catch (Throwable th) {
                // Decoding errors are wrapped in a failure value instead of being thrown.
                decoded = G3.d.x(th);
            }
            // A failed decode falls back to the default config.
            launcherConfig = (LauncherConfig) (decoded instanceof K2.j_2 ? null : decoded);
        }
        if (launcherConfig == null) {
            // Default config when nothing is stored or decoding failed.
            launcherConfig = new LauncherConfig(1073741823, null);
        }
        h1.e_2 updateKey = ConfigStore.configKey;
        v3.c_2 json = ConfigStore.json;
        // Transform runs on the decoded or default config; its result must be a LauncherConfig for
        // encoding to succeed.
        Object updated = this.transform.invoke(launcherConfig);
        json.getClass();
        String encoded = json.b(LauncherConfig.Companion.serializer(), updated);
        Intrinsics.checkNotNullParameter(updateKey, "key");
        prefs.c(updateKey, encoded);
        return Unit.INSTANCE;
    }
}
