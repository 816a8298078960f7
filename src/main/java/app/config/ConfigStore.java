package app.config;

import A.G_2;

import C.b0_2;

import Y2.Intrinsics;

import X2.Function1;

import android.content.Context;

import androidx.lifecycle.N_2;

import i3.B_2;
import i3.C_2;
import i3.K_2;
import i3.t0_2;

import java.util.List;

/**
 * Static holder for the config DataStore, the option lists it offers and the JSON codec used to
 * store the config.
 */
public abstract class ConfigStore {

    public static final e3.e_2[] delegatedProperties;

    public static final List<String> dateFormats;

    public static final List<String> languages;

    public static final g1.b_2 dataStoreDelegate;

    public static final h1.e_2 configKey;

    public static final v3.g_2 json;

    static {
        Y2.m_2 dataStoreProperty = new Y2.m_2(ConfigStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Y2.t_2.a.getClass();
        delegatedProperties = new e3.e_2[]{dataStoreProperty};
        // Lists start with an empty string, an option of its own ahead of the explicit formats and
        // language codes.
        dateFormats = L2.m_2.c0("", "EEE d", "EEE d MMM", "d MMM yyyy", "dd/MM", "MM/dd", "yyyy-MM-dd");
        languages = L2.m_2.c0("", "zh", "es", "ja", "de", "fr", "pt", "ru", "ko", "ar", "it", "tr", "pl", "nl", "hi", "th", "in", "vi");
        g1.a_2 migrationsFactory = g1.a_2.q;
        p3.c_2 dispatcher = K_2.b;
        t0_2 job = new t0_2(null);
        dispatcher.getClass();
        // The store scope gets its own job, so the store outlives any single caller.
        n3.d scope = C_2.a(G3.d.S(dispatcher, job));
        dataStoreDelegate = new g1.b_2(migrationsFactory, scope);
        // The whole config lives under this one preference key as a JSON string.
        configKey = new h1.e_2("config");
        json = l1.k_2.e(new ConfigLambda(1));
    }

    /**
     * Returns the process-wide store, building it on first use with double-checked locking.
     */
    public static final G_2 getDataStore(Context context) {
        g1.b_2 delegate = dataStoreDelegate;
        e3.e_2 property = delegatedProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        G_2 instance = delegate.e;
        if (instance == null) {
            // Build the store once, under the delegate's lock.
            synchronized (delegate.d) {
                // Checked again inside the lock because another thread may have built it after the
                // first check.
                if (delegate.e == null) {
                    // Application context is used so the store never holds on to an activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.b;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    B_2 storeScope = delegate.c;
                    b0_2 produceFile = new b0_2(applicationContext, 4, delegate);
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(storeScope, "scope");
                    Object storageState = f1.f_2.e;
                    L3.s_2 fileSystem = L3.m_2.a_3;
                    h1.d fileProducer = new h1.d(produceFile, 0);
                    f1.f_2 storage = new f1.f_2(fileSystem, fileProducer);
                    N_2 corruptionHandler = new N_2(6);
                    List initializers = a.a_2.K(new d1.d(migrations, null));
                    d1.N_2 store = new d1.N_2(storage, initializers, corruptionHandler, storeScope);
                    G_2 wrapped = new G_2(store);
                    delegate.e = new G_2(wrapped);
                }
                instance = delegate.e;
                Intrinsics.checkNotNull(instance);
            }
        }
        return instance;
    }
}
