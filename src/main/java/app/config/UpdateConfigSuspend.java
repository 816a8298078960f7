/*
 * Body of the DataStore edit started by ConfigRepository.update. It reads the JSON config stored
 * under ConfigStore.configKey, decodes it or falls back to the loader's default, applies the
 * caller's transform and writes the re-encoded result back to the same key. DataStore calls
 * invoke, which uses create to bind a fresh instance to the mutable preferences and then runs
 * invokeSuspend; the body never suspends.
 */
package app.config;

import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.Arrays;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;

public final class UpdateConfigSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The MutablePreferences for this edit, set only by create; it stays null on the instance that
     * ConfigRepository builds.
     */
    public Object preferences;

    public final Function1 transform;

    public final ConfigRepository repository;

    public UpdateConfigSuspend(ConfigRepository repository, Continuation continuation, Function1 transform) {
        super(2, continuation);
        this.transform = transform;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object prefsArg, Object continuationArg) {
        UpdateConfigSuspend updateConfigSuspend = (UpdateConfigSuspend) create(prefsArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        // The body runs to completion here, so Unit is returned directly instead of a suspend
        // marker.
        updateConfigSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object prefsArg, Continuation continuation) {
        UpdateConfigSuspend updateConfigSuspend = new UpdateConfigSuspend(this.repository, continuation, this.transform);
        updateConfigSuspend.preferences = prefsArg;
        return updateConfigSuspend;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if this lambda was resumed with a failure.
        ResultKt.throwOnFailure(result);
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        Preferences.Key key = ConfigStore.configKey;
        prefs.getClass();
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key yields null, which skips decoding and leads straight to the default
        // config.
        Object stored = prefs.asMap().get(key);
        if (stored instanceof byte[]) {
            byte[] bytes = (byte[]) stored;
            stored = Arrays.copyOf(bytes, bytes.length);
            Intrinsics.checkNotNullExpressionValue(stored, "copyOf(this, size)");
        }
        // A non-String value under the key would throw ClassCastException here and abort the edit.
        String storedJson = (String) stored;
        LauncherConfig launcherConfig = null;
        if (storedJson != null) {
            Object decoded;
            try {
                Json json = ConfigStore.json;
                json.getClass();
                decoded = json.decodeFromString(LauncherConfig.Companion.serializer(), storedJson);
            } catch (Throwable error) {
                decoded = ResultKt.createFailure(error);
            }
            // A failed decode falls back to the default config.
            launcherConfig = (LauncherConfig) (decoded instanceof Result.Failure ? null : decoded);
        }
        if (launcherConfig == null) {
            // Default config when nothing is stored or decoding failed: the loader's, with the
            // default categories (the loader never suspends).
            launcherConfig = (LauncherConfig) new LauncherConfigLoader(this.repository.context).load(prefs, this);
        }
        Json json = ConfigStore.json;
        // The transform always receives a non-null config, either the decoded one or the default.
        Object updated = this.transform.invoke(launcherConfig);
        json.getClass();
        String encoded = json.encodeToString(LauncherConfig.Companion.serializer(), updated);
        Intrinsics.checkNotNullParameter(key, "key");
        // The key is written even when the transform returned an equal config.
        prefs.set(key, encoded);
        return Unit.INSTANCE;
    }
}
