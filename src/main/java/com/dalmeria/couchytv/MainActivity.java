package com.dalmeria.couchytv;

import main.BackCallback;
import main.MainActivityCompanion;
import main.MainContent;
import main.PackageReceiver;

import D.d;
import D.l0_2;

import Y2.h_2;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;

import b.m_2;

import c.f_2;

import g3.e_2;

import java.util.List;
import java.util.Locale;

public final class MainActivity extends m_2 {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    public final l0_2 recomposeTrigger = d.K(0);
    public final PackageReceiver packageReceiver = new PackageReceiver(0, this);

    @Override
    public final void attachBaseContext(Context newBase) {
        h_2.e(newBase, "newBase");
        // The stored language is applied here, before the base context is attached, so resources
        // resolve in that locale from the start.
        SharedPreferences prefs = newBase.getSharedPreferences("locale", 0);
        String lang = prefs.getString("lang", "");
        if (lang == null) {
            lang = "";
        }

        // An empty stored value keeps the system locale.
        if (lang.length() != 0) {
            Companion.getClass();

            // "lang-REGION" gives a locale with a country, otherwise only the language
            Locale locale;
            if (e_2.j0(lang, '-')) {
                // Only the first two parts are used, so "pt-BR" gives language pt and country BR,
                // and any further part is ignored.
                List parts = e_2.z0(lang, new char[]{'-'});
                locale = new Locale(
                        (String) parts.get(0),
                        (String) (1 < parts.size() ? parts.get(1) : "")
                );
            } else {
                locale = new Locale(lang);
            }

            Locale.setDefault(locale);

            // ВАЖНО: используем Configuration от newBase
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(locale);

            // The wrapped context, not the original, has to reach super so the override takes
            // effect.
            newBase = newBase.createConfigurationContext(config);
            h_2.d(newBase, "createConfigurationContext(...)");
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a().a(this, new BackCallback(true));

        // The receiver is registered here and unregistered in onDestroy; both must stay paired or
        // the activity leaks it or fails on unregistering.
        final PackageReceiver receiver = this.packageReceiver;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        // Package broadcasts carry a package URI, so without the data scheme none of these actions
        // would match.
        intentFilter.addDataScheme("package");

        // Newer platform versions need their own registration path, so each range uses a separate
        // helper.
        if (Build.VERSION.SDK_INT >= 33) {
            R0.b_2.a(this, receiver, intentFilter, null, null, 4);
        } else if (Build.VERSION.SDK_INT >= 26) {
            R0.a_2.a(this, receiver, intentFilter, null, null, 4);
        } else {
            registerReceiver(receiver, intentFilter, a.a_2.M(this), null);
        }

        MainContent content = new MainContent(0, this);
        L.a_2 contentBlock = new L.a_2(-70276892, content, true);

        ViewGroup.LayoutParams layoutParams = f_2.a;
        ViewGroup mDecorView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = mDecorView.getChildAt(0);
        p0.l0_2 mComposeView;
        if (childAt instanceof p0.l0_2) {
            mComposeView = (p0.l0_2) childAt;
        } else {
            mComposeView = null;
        }

        // Reuse an existing compose view, otherwise create one and attach the view tree owners
        if (mComposeView != null) {
            mComposeView.setParentCompositionContext(null);
            mComposeView.setContent(contentBlock);
        } else {
            p0.l0_2 mComposeView2 = new p0.l0_2(this);
            mComposeView2.setParentCompositionContext(null);
            mComposeView2.setContent(contentBlock);

            Window window = getWindow();
            View targetView = window.getDecorView();
            // Each owner is set on the decor view only when missing, so owners that are already
            // attached are never replaced.
            boolean z2 = O_2.e(targetView) == null;
            if (z2) {
                O_2.i(targetView, this);
            }
            boolean z3 = O_2.f(targetView) == null;
            if (z3) {
                targetView.setTag(2131099734, this);
            }
            boolean z4 = l0.a_2.f(targetView) == null;
            if (z4) {
                l0.a_2.r(targetView, this);
            }
            // The new compose view is set as content only after the owners are in place on the
            // decor view.
            setContentView(mComposeView2, f_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(packageReceiver);
        super.onDestroy();
    }
}
