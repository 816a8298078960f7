/*
 * Zero-argument job with two kinds that share the index and count fields. Kind 0 renders a
 * drawable to an ARGB_8888 bitmap, using index as the width and count as the height, and returns
 * null if rendering throws. Kind 1 passes the next position in a cycle of count items to a
 * callback.
 */
package app.config;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class BannerTask implements Function0 {
   public final int kind;
   public final Object payload;
   public final int index;
   public final int count;

   /**
    * Kind 0 constructor: index and count hold the target width and height.
    */
   public BannerTask(CoroutineScope scope, Drawable drawable, int width, int height) {
      this.kind = 0;
      this.payload = drawable;
      this.index = width;
      this.count = height;
   }

   public BannerTask(int index, int count, Function1 callback) {
      this.kind = 1;
      this.payload = callback;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         Drawable drawable = (Drawable)this.payload;
         int width = this.index;
         int height = this.count;

         Object result;
         try {
            result = DrawableKt.toBitmap(drawable, width, height, Bitmap.Config.ARGB_8888);
         } catch (Throwable e) {
            result = ResultKt.createFailure(e);
         }

         return (Bitmap)(result instanceof kotlin.Result.Failure ? null : result);
      }
      default: {
         // Wraps around, so index 4 with count 5 yields 0; count must be non-zero, or the modulo
         // throws ArithmeticException.
         Integer next = (this.index + 1) % this.count;
         ((Function1)this.payload).invoke(next);
         return Unit.INSTANCE;
      }
      }
   }
}
