/*
 * Reads and writes the launcher configuration through the shared preferences DataStore. configFlow
 * maps every preferences snapshot through a LauncherConfigLoader. update runs a
 * read-transform-write edit on the same store via UpdateConfigSuspend.
 */
package app.config;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConfigRepository {

    public final Context context;

    public final Flow configFlow;

    public ConfigRepository(Context context) {
        this.context = context;
        Flow data = ConfigStore.getDataStore(context).getData();
        // The mapped flow is cold: each collector runs the loader once for every snapshot the
        // store emits.
        this.configFlow = FlowKt.map(data, new LauncherConfigLoader(context));
    }

    /**
     * Applies transform to the current config and saves the result; it returns the suspend marker
     * if the edit has not finished yet.
     */
    public final Object update(Function1 transform, Continuation continuation) {
        DataStore dataStore = ConfigStore.getDataStore(this.context);
        UpdateConfigSuspend updateConfigSuspend = new UpdateConfigSuspend(this, null, transform);
        Object result = PreferencesKt.edit(dataStore, updateConfigSuspend, continuation);
        // The edited Preferences returned on completion is dropped, so callers only ever see Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
