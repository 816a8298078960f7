/*
 * Runs as a coroutine body that compares the language saved under "lang" in the "locale"
 * preferences with config.appLocale and, if they differ, saves appLocale there and recreates the
 * activity. Nothing in invokeSuspend suspends, so each run finishes within the invoke call.
 */
package app.launcher.ui;

import android.app.Activity;
import android.content.Context;

import com.dalmeria.couchytv.MainActivity;
import com.dalmeria.couchytv.data.LauncherConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Keeps the stored language in step with the config's appLocale. create builds a fresh copy bound
 * to the given continuation; invoke builds that copy and runs invokeSuspend on it at once, returning
 * the unit value.
 */
public final class LocaleSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final LauncherConfig config;
    /**
     * activity may be null; then the new language is saved but nothing is recreated.
     */
    public final Activity activity;

    public LocaleSyncEffect(Context context, LauncherConfig config, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = config;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        LocaleSyncEffect effect = (LocaleSyncEffect) create(scope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LauncherConfig config = this.config;
        Activity activity = this.activity;
        return new LocaleSyncEffect(context, config, activity, continuation);
    }

    // Stores the configured language and recreates the activity when it changed.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        main.MainActivityCompanion companion = MainActivity.Companion;
        companion.getClass();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE; a missing key yields the empty default, and the next
        // line also maps null to empty, so lang is never null.
        String raw = context.getSharedPreferences("locale", 0).getString("lang", "");
        String lang = raw != null ? raw : "";
        LauncherConfig config = this.config;
        // Example: stored "" against appLocale "fr" writes "fr" and recreates; the next run finds
        // both equal to "fr" and does nothing, so recreate does not repeat. A null appLocale fails
        // the not-null check below.
        if (!lang.equals(config.appLocale)) {
            String lang1 = config.appLocale;
            companion.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(lang1, "lang");
            // apply() updates the in-memory preferences at once and writes to disk later, so a
            // read after recreate already sees lang1.
            context.getSharedPreferences("locale", 0).edit().putString("lang", lang1).apply();
            Activity activity = this.activity;
            if (activity != null) {
                activity.recreate();
            }
        }
        return Unit.INSTANCE;
    }
}
