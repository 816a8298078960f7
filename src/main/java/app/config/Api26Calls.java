/*
 * Thin static wrappers around three platform calls added in API level 26: creating a bitmap with
 * an explicit colour space, setting font variation settings on a Paint, and marking a view as
 * important for autofill.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

public abstract class Api26Calls {
   public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
      return Bitmap.createBitmap((DisplayMetrics)null, width, height, config, hasAlpha, colorSpace);
   }

   public static void setFontVariation(Paint paint, String settings) {
      paint.setFontVariationSettings(settings);
   }

   public static void markImportantForAutofill(View view) {
      view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
   }
}
