package app.config;

import A.G_2;

import K2.Unit;

import P2.CoroutineSingletons;

import X2.Function1;

import O2.Continuation;

import android.content.Context;

public final class ConfigRepository {

    public final Context context;

    /**
     * Flow over the store data, created once so every collector sees the same source.
     */
    public final l3.q configFlow;

    public ConfigRepository(Context context) {
        this.context = context;
        l3.g_2 data = ((d1.i_2) ConfigStore.getDataStore(context).p).h();
        this.configFlow = new l3.q(data, this, 3);
    }

    /**
     * Applies function1 to the current config and saves the result; it returns the suspend marker
     * if the edit has not finished yet.
     */
    public final Object update(Function1 function1, Continuation continuation) {
        G_2 dataStore = ConfigStore.getDataStore(this.context);
        UpdateConfigSuspend updateConfigSuspend = new UpdateConfigSuspend(this, null, function1);
        Object result = dataStore.c(new h1.g_2(updateConfigSuspend, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
