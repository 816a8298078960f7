/*
 * Applies a language saved in the "locale" preferences before the activity's resources are
 * created, listens for app install, removal and change broadcasts while the activity exists, and
 * shows a Compose UI built from MainContent. The system calls attachBaseContext before onCreate,
 * so the context it passes up is the one every later resource lookup uses. The receiver lives in a
 * field so that onCreate registers, and onDestroy unregisters, the same instance.
 */
package com.dalmeria.couchytv;

import main.BackCallback;
import main.MainActivityCompanion;
import main.MainContent;
import main.PackageReceiver;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import androidx.activity.ComponentActivity;

import compose.activity.ActivityContent;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

public final class MainActivity extends ComponentActivity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Compose snapshot state starting at 0; composables that read it are recomposed whenever its
     * value changes.
     */
    public final MutableIntState recomposeTrigger = SnapshotIntStateKt.mutableIntStateOf(0);
    /**
     * Kept as a field because unregisterReceiver in onDestroy must get the exact object registered
     * in onCreate.
     */
    public final PackageReceiver packageReceiver = new PackageReceiver(0, this);

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // The private "locale" file with key "lang" holds the chosen language; the "" default
        // means no override.
        SharedPreferences prefs = newBase.getSharedPreferences("locale", Context.MODE_PRIVATE);
        String lang = prefs.getString("lang", "");
        // Normalised so a stored null is handled like a missing value by the length check below.
        if (lang == null) {
            lang = "";
        }

        // With no saved language, newBase goes to super unchanged and the system locale applies.
        if (lang.length() != 0) {
            Companion.getClass();

            // "lang-REGION" gives a locale with a country, otherwise only the language
            Locale locale;
            if (StringsKt.contains(lang, '-', false)) {
                // Example: "de-AT-x" splits into ["de", "AT", "x"], giving Locale("de", "AT");
                // parts after the second are ignored, and "zh-" gives country "".
                List parts = StringsKt.split(lang, new char[]{'-'}, false, 0);
                locale = new Locale(
                        (String) parts.get(0),
                        (String) (1 < parts.size() ? parts.get(1) : "")
                );
            } else {
                locale = new Locale(lang);
            }

            // Changes the JVM-wide default too, so default-locale formatting elsewhere in the
            // process follows the chosen language.
            Locale.setDefault(locale);

            // ВАЖНО: используем Configuration от newBase
            Configuration config = new Configuration(newBase.getResources().getConfiguration());
            config.setLocale(locale);

            // The returned context resolves resources for the new locale; it must replace newBase
            // before super.attachBaseContext, because a base context can be attached only once.
            newBase = newBase.createConfigurationContext(config);
            Intrinsics.checkNotNullExpressionValue(newBase, "createConfigurationContext(...)");
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound to this activity as lifecycle owner, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(true));

        final PackageReceiver receiver = this.packageReceiver;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
        intentFilter.addAction("android.intent.action.PACKAGE_REMOVED");
        intentFilter.addAction("android.intent.action.PACKAGE_CHANGED");
        // Package broadcasts carry a "package:" data URI, so without this scheme the filter would
        // match none of the three actions.
        intentFilter.addDataScheme("package");

        // Android 8 and up register through ContextCompat as not exported (the same call in both
        // ranges); older versions take the plain registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(this, receiver, intentFilter, null, null, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ContextCompat.registerReceiver(this, receiver, intentFilter, null, null, ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter, util.ContextCompats.obtainAndCheckReceiverPermission(this), null);
        }

        MainContent content = new MainContent(0, this);
        Function2 contentBlock = new ComposableLambdaImpl(-70276892, true, content);

        // If the content frame already holds a ComposeView as its first child, its content is
        // replaced rather than a second view being added.
        ViewGroup contentParent = getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = contentParent.getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }

        // Reuse an existing compose view, otherwise create one and attach the view tree owners
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(contentBlock);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentBlock);

            // Compose looks up the lifecycle, view model store and saved state owners through the
            // view tree; each is set on the decor view only when absent, so existing owners are
            // kept.
            View targetView = getWindow().getDecorView();
            if (ViewTreeLifecycleOwner.get(targetView) == null) {
                ViewTreeLifecycleOwner.set(targetView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(targetView) == null) {
                // Stores the owner under the tag that ViewTreeViewModelStoreOwner.get reads, which
                // has the same effect as setting it through that class.
                targetView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(targetView) == null) {
                ViewTreeSavedStateRegistryOwner.set(targetView, this);
            }
            setContentView(composeView, ActivityContent.defaultLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Pairs with the registration in onCreate and runs before super.onDestroy, while the
        // activity is still a valid context.
        unregisterReceiver(packageReceiver);
        super.onDestroy();
    }
}
