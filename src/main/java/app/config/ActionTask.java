/*
 * Runs one of seven small deferred jobs picked by kind, casting source and context to the types
 * each kind needs. The jobs are: rendering an activity icon to a 128 by 128 bitmap, unregistering
 * a network callback, opening a VPN app or the VPN settings, acting as a back handler for the
 * settings screens, passing trimmed text to a callback, passing null to a callback and setting an
 * int state to 3, and building a JSON element-name index. Each job returns either its computed
 * value or Unit.
 */
package app.config;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;

import com.dalmeria.couchytv.data.LauncherConfig;

import app.launcher.ui.SettingsScreen;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.graphics.drawable.DrawableKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

import util.AppActions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Deferred work chosen by kind; source and context hold different types for each kind, cast in
 * invoke().
 */
public final class ActionTask implements Function0 {
   /**
    * Selects the job in invoke(); any value other than 0 to 5 runs the JSON name-index job.
    */
   public final int kind;
   public final Object source;
   public final Object context;

   public ActionTask(Object source, int kind, Object context) {
      this.kind = kind;
      this.source = source;
      this.context = context;
   }

   /**
    * Builds the kind 0 icon job that AppIconTask hands to IconCache.loadOrRender, with the
    * ResolveInfo as source and the PackageManager as context.
    */
   public ActionTask(CoroutineScope scope, ResolveInfo resolveInfo, PackageManager packageManager) {
      this(resolveInfo, 0, packageManager);
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object context = this.context;
      Object source = this.source;
      switch(this.kind) {
      case 0: {
         ResolveInfo resolveInfo = (ResolveInfo)source;
         PackageManager packageManager = (PackageManager)context;

         // Holds either the bitmap or a Result.Failure, so any exception from loading or scaling
         // the icon becomes a null return instead of propagating.
         Object icon;
         try {
            Drawable drawable = resolveInfo.loadIcon(packageManager);
            if (drawable != null) {
               icon = DrawableKt.toBitmap(drawable, 128, 128, null);
            } else {
               icon = null;
            }
         } catch (Throwable e) {
            icon = ResultKt.createFailure(e);
         }

         return (Bitmap)(icon instanceof Result.Failure ? null : icon);
      }
      // The source is the ConnectivityManager and the context is the NetworkStatusCallback
      // registered on it.
      case 1:
         ((ConnectivityManager)source).unregisterNetworkCallback((NetworkStatusCallback)context);
         return unit;
      case 2: {
         LauncherConfig config = (LauncherConfig)source;
         int length = config.vpnApp.length();
         Context ctx = (Context)context;
         // A configured VPN app package takes priority; an empty vpnApp string opens the system
         // VPN settings instead.
         if (length > 0) {
            AppActions.launchApp(ctx, config.vpnApp);
         } else {
            // falls back to the general settings screen when the VPN screen can't be opened
            Object started;
            try {
               ctx.startActivity(new Intent("android.settings.VPN_SETTINGS"));
               started = unit;
            } catch (Throwable e) {
               started = ResultKt.createFailure(e);
            }

            if (util.Results.exceptionOrNull(started) != null) {
               // A failure of this second launch is also caught and dropped, so the job still
               // returns Unit.
               try {
                  ctx.startActivity(new Intent("android.settings.SETTINGS"));
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
            }
         }

         return unit;
      }
      // Acts as a back handler: from any sub-screen it returns to Main, and only when already on
      // Main does it call the source callback.
      case 3: {
         MutableState screenState = (MutableState)context;
         SettingsScreen current = (SettingsScreen)screenState.getValue();
         SettingsScreen main = SettingsScreen.Main;
         if (current != main) {
            screenState.setValue(main);
         } else {
            ((Function0)source).invoke();
         }

         return unit;
      }
      case 4: {
         State textState = (MutableState)context;
         // Blank or whitespace-only text is ignored; otherwise the callback gets the text with
         // surrounding whitespace removed, e.g. "  tv  " becomes "tv".
         if (!StringsKt.isBlank((String)textState.getValue())) {
            String text = StringsKt.trim((CharSequence)(String)textState.getValue()).toString();
            ((Function1)source).invoke(text);
         }

         return unit;
      }
      // Calls the callback with null first, then sets the int state to 3.
      case 5:
         ((Function1)source).invoke(null);
         ((MutableIntState)context).setIntValue(3);
         return unit;
      default: {
         // maps every alternative (and, if enabled, lower-cased) element name to its index
         SerialDescriptor descriptor = (SerialDescriptor)source;
         Json json = (Json)context;
         // Keys are alias names or lower-cased element names, and values are element indexes, kept
         // in insertion order.
         LinkedHashMap names = new LinkedHashMap<>();
         int lowercase;
         // Lower-casing applies only when the json option is on and the descriptor's kind is
         // enums.
         if (json.getConfiguration().getDecodeEnumsCaseInsensitive() && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
            lowercase = 1;
         } else {
            lowercase = 0;
         }

         JsonNamesMapKt.namingStrategy(descriptor, json);
         int elementCount = descriptor.getElementsCount();

         for(int index = 0; index < elementCount; ++index) {
            Iterable annotations = descriptor.getElementAnnotations(index);
            ArrayList matches = new ArrayList<>();

            for (Object annotation : annotations) {
               if (annotation instanceof JsonNames) {
                  matches.add(annotation);
               }
            }

            // Only an element with exactly one JsonNames annotation contributes aliases; an
            // element with none or with several adds no aliases.
            JsonNames jsonNames = (JsonNames)(matches.size() == 1 ? matches.get(0) : null);
            if (jsonNames != null) {
               String[] aliases = jsonNames.names();
               if (aliases != null) {
                  for (String alias : aliases) {
                     if (lowercase != 0) {
                        alias = alias.toLowerCase(Locale.ROOT);
                     }

                     // Each alias is mapped to this element's index through putOrThrow, which also
                     // receives the descriptor.
                     util.JsonNamesMap.putOrThrow(names, descriptor, alias, index);
                  }
               }
            }

            String name;
            // Without lower-casing, the plain element name is not added, so only aliases reach the
            // map.
            if (lowercase != 0) {
               name = descriptor.getElementName(index).toLowerCase(Locale.ROOT);
            } else {
               name = null;
            }

            if (name != null) {
               util.JsonNamesMap.putOrThrow(names, descriptor, name, index);
            }
         }

         // An empty result is replaced by the shared empty map.
         return names.isEmpty() ? MapsKt.emptyMap() : names;
      }
      }
   }
}
