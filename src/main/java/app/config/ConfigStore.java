/*
 * Holds the process-wide settings storage, all built once in the static initializer. It keeps one
 * preferences DataStore named "settings", the string key under which the whole config is stored as
 * JSON, and the Json instance used to encode and decode it. getDataStore is the only way to reach
 * the store, and both ConfigRepository and UpdateConfigSuspend go through it.
 */
package app.config;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.List;

public abstract class ConfigStore {

    /**
     * Holds the one property reference that the delegate's getValue requires; getDataStore reads
     * index 0.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * Seven entries; every entry after the first is a date pattern string.
     */
    public static final List<String> dateFormats;

    /**
     * Eighteen entries; every entry after the first is a two-letter language code.
     */
    public static final List<String> languages;

    public static final ReadOnlyProperty dataStoreDelegate;

    public static final Preferences.Key<String> configKey;

    public static final Json json;

    static {
        PropertyReference1Impl dataStoreProperty = new PropertyReference1Impl(ConfigStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{Reflection.property1(dataStoreProperty)};
        dateFormats = CollectionsKt.listOf("", "EEE d", "EEE d MMM", "d MMM yyyy", "dd/MM", "MM/dd", "yyyy-MM-dd");
        languages = CollectionsKt.listOf("", "zh", "es", "ja", "de", "fr", "pt", "ru", "ko", "ar", "it", "tr", "pl", "nl", "hi", "th", "in", "vi");
        // The store starts with no migrations, whatever context it is given.
        Function1 migrationsFactory = context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Job job = SupervisorKt.SupervisorJob(null);
        dispatcher.getClass();
        // Store work runs on the IO dispatcher, and the supervisor job keeps one failed child from
        // cancelling the whole scope.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("settings", null, migrationsFactory, scope);
        // A single key holds the entire serialized config, so every update rewrites the whole JSON
        // string.
        configKey = PreferencesKeys.stringKey("config");
        json = JsonKt.Json(Json.Default, new ConfigLambda(1));
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        ReadOnlyProperty delegate = dataStoreDelegate;
        KProperty property = delegatedProperties[0];
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // The delegate builds the store once, on the application context, under its own lock.
        return (DataStore<Preferences>) delegate.getValue(context, property);
    }
}
