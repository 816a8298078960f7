/*
 * Coroutine body that builds the AppEntry for one launchable activity. It reads the package's
 * update and install times and returns a cached entry while its stamp still matches. Otherwise it
 * loads a banner or, failing that, a 128-pixel icon through IconCache.loadOrRender, passing a
 * cache file name and a render job. Each file name it uses is added to the shared keepFiles set,
 * on a cache hit as well as on a fresh render. It then resolves the label, picks a category and
 * chooses a tile colour from the package name.
 */
package app.config;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppIconTask extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ResolveInfo resolveInfo;
   public final String packageName;
   public final int bannerWidth;
   public final Map cache;
   public final File cacheDir;
   public final Set keepFiles;
   public final PackageManager packageManager;
   public final int bannerHeight;

   public AppIconTask(ResolveInfo resolveInfo, String packageName, int bannerWidth, Map cache, File cacheDir, Set keepFiles, PackageManager packageManager, int bannerHeight, Continuation completion) {
      super(2, completion);
      this.resolveInfo = resolveInfo;
      this.packageName = packageName;
      this.bannerWidth = bannerWidth;
      this.cache = cache;
      this.cacheDir = cacheDir;
      this.keepFiles = keepFiles;
      this.packageManager = packageManager;
      this.bannerHeight = bannerHeight;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      // Each call builds a fresh copy bound to the given scope and continuation, then runs it at
      // once with Unit as the resume value.
      return ((AppIconTask)this.create(scopeArg, (Continuation)continuationArg)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      AppIconTask task = new AppIconTask(this.resolveInfo, this.packageName, this.bannerWidth, this.cache, this.cacheDir, this.keepFiles, this.packageManager, this.bannerHeight, completion);
      task.scope = value;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PackageManager packageManager = this.packageManager;
      String packageName = this.packageName;
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      ResolveInfo resolveInfo = this.resolveInfo;
      ActivityInfo activityInfo = resolveInfo.activityInfo;

      Object packageInfoResult;
      try {
         packageInfoResult = packageManager.getPackageInfo(packageName, 0);
      } catch (Throwable e) {
         packageInfoResult = ResultKt.createFailure(e);
      }

      // If the package lookup throws, both times fall back to 0, so the file names then contain
      // "-0-".
      PackageInfo packageInfo = (PackageInfo)(packageInfoResult instanceof Result.Failure ? null : packageInfoResult);
      long lastUpdateTime;
      if (packageInfo != null) {
         lastUpdateTime = packageInfo.lastUpdateTime;
      } else {
         lastUpdateTime = 0L;
      }

      long firstInstallTime;
      if (packageInfo != null) {
         firstInstallTime = packageInfo.firstInstallTime;
      } else {
         firstInstallTime = 0L;
      }

      int bannerWidth = this.bannerWidth;
      // The file name includes lastUpdateTime and the width, so an app update or a size change
      // points to a new file, e.g. "pkg-1700-b320.webp".
      StringBuilder bannerName = (new StringBuilder()).append(packageName).append('-').append(lastUpdateTime).append("-b").append(bannerWidth).append(".webp");
      String bannerFile = bannerName.toString();
      StringBuilder iconName = (new StringBuilder()).append(packageName).append('-').append(lastUpdateTime).append("-i128.webp");
      String iconFile = iconName.toString();
      Set keepFiles = this.keepFiles;
      Map cache = this.cache;
      // The cache is optional; a null cache skips straight to loading.
      if (cache != null) {
         AppEntry cached = (AppEntry)cache.get(packageName);
         if (cached != null) {
            // A stamp mismatch means the package was updated after caching, so the entry is
            // rebuilt.
            if (cached.stamp != lastUpdateTime) {
               cached = null;
            }

            if (cached != null) {
               // A cache hit records the same file names that a fresh render of its images would.
               if (cached.banner != null) {
                  keepFiles.add(bannerFile);
               }

               if (cached.icon != null) {
                  keepFiles.add(iconFile);
               }

               return cached;
            }
         }
      }

      Object bannerResult;
      try {
         bannerResult = activityInfo.loadBanner(packageManager);
      } catch (Throwable e) {
         bannerResult = ResultKt.createFailure(e);
      }

      // Any exception from loadBanner is treated the same as an app without a banner.
      Drawable bannerDrawable = (Drawable)(bannerResult instanceof Result.Failure ? null : bannerResult);
      File cacheDir = this.cacheDir;
      Bitmap banner;
      if (bannerDrawable == null) {
         banner = null;
      } else {
         // BannerTask is the render job handed over; it draws the drawable at bannerWidth by
         // bannerHeight.
         banner = IconCache.loadOrRender(cacheDir, bannerFile, Bitmap.Config.ARGB_8888, new BannerTask(coroutineScope, bannerDrawable, bannerWidth, this.bannerHeight));
      }

      // the icon is only needed when there is no banner
      Bitmap icon;
      if (banner == null) {
         // ActionTask kind 0 is the icon render job; it draws at 128 by 128, which matches the
         // "-i128" file name.
         icon = IconCache.loadOrRender(cacheDir, iconFile, Bitmap.Config.ARGB_8888, new ActionTask(coroutineScope, resolveInfo, packageManager));
      } else {
         icon = null;
      }

      if (banner != null) {
         keepFiles.add(bannerFile);
      }

      if (icon != null) {
         keepFiles.add(iconFile);
      }

      // prepareToDraw asks Android to build each bitmap's drawing caches before its first draw.
      if (banner != null) {
         banner.prepareToDraw();
      }

      if (icon != null) {
         icon.prepareToDraw();
      }

      Object labelResult;
      try {
         CharSequence text = resolveInfo.loadLabel(packageManager);
         if (text != null) {
            labelResult = text.toString();
         } else {
            labelResult = null;
         }
      } catch (Throwable e) {
         labelResult = ResultKt.createFailure(e);
      }

      String label = (String)(labelResult instanceof Result.Failure ? null : labelResult);
      // A missing label, or a failing loadLabel, shows the package name instead.
      if (label == null) {
         label = packageName;
      }

      ImageBitmap bannerImage = banner != null ? AndroidImageBitmap_androidKt.asImageBitmap(banner) : null;
      ImageBitmap iconImage = icon != null ? AndroidImageBitmap_androidKt.asImageBitmap(icon) : null;
      ApplicationInfo applicationInfo = activityInfo.applicationInfo;
      String category;
      // known packages first, then the app's declared category (game, audio, video), then the game flag
      categoryLookup: {
         if (applicationInfo != null) {
            category = (String)IconCache.knownCategories.get(applicationInfo.packageName);
            if (category == null) {
               // Declared categories are read only on API 26 and later; other declared values, and
               // older devices, fall through to the game flag.
               if (Build.VERSION.SDK_INT >= 26) {
                  int declared = applicationInfo.category;
                  if (declared == ApplicationInfo.CATEGORY_GAME) {
                     category = "games";
                     break categoryLookup;
                  }

                  if (declared == ApplicationInfo.CATEGORY_AUDIO) {
                     category = "music";
                     break categoryLookup;
                  }

                  if (declared == ApplicationInfo.CATEGORY_VIDEO) {
                     category = "streaming";
                     break categoryLookup;
                  }
               }

               if ((applicationInfo.flags & ApplicationInfo.FLAG_IS_GAME) == 0) {
                  category = "apps";
               } else {
                  category = "games";
               }
            }
         } else {
            // Without application info, the entry is filed under "apps".
            category = "apps";
         }
      }

      // fixed tile palette; the package name's hash picks the colour
      Long[] tiles = new Long[9];
      int position = 0;
      tiles[0] = ColorKt.Color(4281812815L);
      tiles[1] = ColorKt.Color(4283315246L);
      tiles[2] = ColorKt.Color(4279983648L);
      tiles[3] = ColorKt.Color(4279060385L);
      tiles[4] = ColorKt.Color(4283045004L);
      tiles[5] = ColorKt.Color(4287106639L);
      tiles[6] = ColorKt.Color(4282263331L);
      tiles[7] = ColorKt.Color(4280693304L);
      tiles[8] = ColorKt.Color(4281559326L);
      List palette = CollectionsKt.listOf(tiles);
      int length = packageName.length();
      int hash = 0;
      // Uses the same formula as String.hashCode, so the result can overflow to a negative int.
      for (; position < length; position++) {
         hash = hash * 31 + packageName.charAt(position);
      }

      int remainder = hash % palette.size();
      // Adding the palette size turns a negative remainder into a valid index. For example, hash
      // -13 gives remainder -4 and index (9 - 4) % 9 = 5, while "ab" hashes to 3105, which gives
      // remainder 0 and index 0.
      long tileColor = ((Long)palette.get((palette.size() + remainder) % palette.size())).longValue();
      // The stamp is lastUpdateTime, which the cache check above compares against on the next run.
      return new AppEntry(this.packageName, label, bannerImage, iconImage, category, tileColor, lastUpdateTime, firstInstallTime);
   }
}
