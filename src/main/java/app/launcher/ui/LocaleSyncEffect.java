package app.launcher.ui;

import android.app.Activity;
import android.content.Context;

import com.dalmeria.couchytv.MainActivity;
import com.dalmeria.couchytv.data.LauncherConfig;

/**
 * o builds a fresh copy bound to the given continuation. m builds that copy and runs r on it at
 * once, returning the unit value.
 */
public final class LocaleSyncEffect extends Q2.i_2 implements X2.e_2 {
    public final Context context;
    public final LauncherConfig config;
    public final Activity activity;

    public LocaleSyncEffect(Context context, LauncherConfig config, Activity activity, O2.d continuation) {
        super(2, continuation);
        this.context = context;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final Object m(Object scopeObject, Object continuationObject) {
        i3.B_2 scope = (i3.B_2) scopeObject;
        LocaleSyncEffect effect = (LocaleSyncEffect) o((O2.d) continuationObject, scope);
        K2.q unit = K2.q.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final O2.d o(O2.d continuation, Object value) {
        LauncherConfig config = this.config;
        Activity activity = this.activity;
        return new LocaleSyncEffect(context, config, activity, continuation);
    }

    // Stores the configured language and recreates the activity when it changed.
    @Override
    public final Object r(Object result) {
        G3.d.X(result);
        MainActivity.Companion companion = MainActivity.Companion;
        companion.getClass();
        Context context = this.context;
        Y2.h_2.e(context, "context");
        String raw = context.getSharedPreferences("locale", 0).getString("lang", "");
        // A null from getString is turned into an empty string, so the equals call below always
        // has a receiver.
        String lang = raw != null ? raw : "";
        LauncherConfig config = this.config;
        if (!lang.equals(config.C)) {
            String lang1 = config.C;
            companion.getClass();
            Y2.h_2.e(context, "context");
            Y2.h_2.e(lang1, "lang");
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // read after recreate sees the new language.
            context.getSharedPreferences("locale", 0).edit().putString("lang", lang1).apply();
            Activity activity = this.activity;
            // With a null activity the language is still stored, but nothing is recreated.
            if (activity != null) {
                activity.recreate();
            }
        }
        return K2.q.a;
    }
}
