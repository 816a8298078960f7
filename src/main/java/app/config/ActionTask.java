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
import app.launcher.ui.SettingsScreensKt;

import D.f1_2;
import D.g0_2;
import D.l0_2;

import L2.v_2;

import i3.B_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Deferred work chosen by kind; source and context hold different types for each kind, cast in
 * d().
 */
public final class ActionTask implements X2.a_2 {
   public final int kind;
   public final Object source;
   public final Object context;

   public ActionTask(Object source, int kind, Object context) {
      this.kind = kind;
      this.source = source;
      this.context = context;
   }

   public ActionTask(B_2 scope, ResolveInfo resolveInfo, PackageManager packageManager) {
      this(resolveInfo, 0, packageManager);
   }

   @Override
   public final Object d() {
      K2.q unit = K2.q.a;
      Object context = this.context;
      Object source = this.source;
      switch(this.kind) {
      case 0: {
         ResolveInfo resolveInfo = (ResolveInfo)source;
         PackageManager packageManager = (PackageManager)context;

         Object icon;
         try {
            Drawable drawable = resolveInfo.loadIcon(packageManager);
            if (drawable != null) {
               // Icons are always rendered at 128×128, matching the "-i128" cache file name.
               icon = g0.c_2.K(drawable, 128, 128, null);
            } else {
               icon = null;
            }
         } catch (Throwable e) {
            icon = G3.d.x(e);
         }

         // A load failure gives a null icon.
         return (Bitmap)(icon instanceof K2.j_2 ? null : icon);
      }
      case 1:
         ((ConnectivityManager)source).unregisterNetworkCallback((NetworkStatusCallback)context);
         return unit;
      case 2: {
         LauncherConfig config = (LauncherConfig)source;
         int length = config.vpnApp.length();
         Context ctx = (Context)context;
         // A configured VPN app is launched; otherwise the system VPN settings are opened.
         if (length > 0) {
            G3.d.Q(ctx, config.vpnApp);
         } else {
            // falls back to the general settings screen when the VPN screen can't be opened
            Object started;
            try {
               ctx.startActivity(new Intent("android.settings.VPN_SETTINGS"));
               started = unit;
            } catch (Throwable e) {
               started = G3.d.x(e);
            }

            // A non-null value here means the VPN settings intent failed.
            if (K2.k_2.a(started) != null) {
               try {
                  ctx.startActivity(new Intent("android.settings.SETTINGS"));
               } catch (Throwable e) {
                  G3.d.x(e);
               }
            }
         }

         return unit;
      }
      case 3: {
         g0_2 screenState = (g0_2)context;
         SettingsScreen current = (SettingsScreen)screenState.getValue();
         SettingsScreen main = SettingsScreen.Main;
         // Back leaves a sub-screen for Main; only on Main is the outer action run.
         if (current != main) {
            screenState.setValue(main);
         } else {
            ((X2.a_2)source).d();
         }

         return unit;
      }
      case 4: {
         v3.g_2 settings = SettingsScreensKt.settingsLocal;
         f1_2 textState = (g0_2)context;
         // Blank input is ignored; otherwise the text is trimmed before it is handed to the
         // callback.
         if (!g3.e_2.r0((String)textState.getValue())) {
            String text = g3.e_2.D0((String)textState.getValue()).toString();
            ((X2.c_2)source).c(text);
         }

         return unit;
      }
      case 5:
         ((X2.c_2)source).c(null);
         a3.a_2.k((l0_2)context, 3);
         return unit;
      default: {
         // maps every alternative (and, if enabled, lower-cased) element name to its index
         SerialDescriptor descriptor = (SerialDescriptor)source;
         v3.c_2 json = (v3.c_2)context;
         LinkedHashMap names = new LinkedHashMap<>();
         Map result = names;
         int lowercase;
         // Lower-casing applies only when the json option is on and the descriptor's kind is
         // s3.d.t.
         if (json.a.m && Y2.h_2.a(descriptor.h(), s3.d.t)) {
            lowercase = 1;
         } else {
            lowercase = 0;
         }

         w3.h_2.h(descriptor, json);
         int elementCount = descriptor.k();

         for(int index = 0; index < elementCount; ++index) {
            Iterable annotations = descriptor.f(index);
            ArrayList matches = new ArrayList<>();

            for (Object annotation : annotations) {
               if (annotation instanceof v3.h_2) {
                  matches.add(annotation);
               }
            }

            // Only a single matching annotation counts; none or several are treated as absent.
            v3.h_2 jsonNames = (v3.h_2)(matches.size() == 1 ? matches.get(0) : null);
            if (jsonNames != null) {
               String[] aliases = jsonNames.names();
               if (aliases != null) {
                  for (String alias : aliases) {
                     if (lowercase != 0) {
                        alias = alias.toLowerCase(Locale.ROOT);
                     }

                     w3.h_2.b(names, descriptor, alias, index);
                  }
               }
            }

            String name;
            // The element's own name is added only in lower-case mode.
            if (lowercase != 0) {
               name = descriptor.a(index).toLowerCase(Locale.ROOT);
            } else {
               name = null;
            }

            if (name != null) {
               w3.h_2.b(names, descriptor, name, index);
            }
         }

         // An empty result is replaced by the shared value v_2.p.
         return result.isEmpty() ? v_2.p : result;
      }
      }
   }
}
