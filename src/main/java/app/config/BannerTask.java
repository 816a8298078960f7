package app.config;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import i3.B_2;

/**
 * Deferred work: kind 0 renders a drawable to a bitmap, and kind 1 passes the next index in a
 * cycle to a callback.
 */
public final class BannerTask implements X2.a_2 {
   public final int kind;
   public final Object payload;
   public final int index;
   public final int count;

   /**
    * The scope is not stored; width and height go into index and count.
    */
   public BannerTask(B_2 scope, Drawable drawable, int width, int height) {
      this.kind = 0;
      this.payload = drawable;
      this.index = width;
      this.count = height;
   }

   public BannerTask(int index, int count, X2.c_2 callback) {
      this.kind = 1;
      this.payload = callback;
      this.index = index;
      this.count = count;
   }

   @Override
   public final Object d() {
      switch(this.kind) {
      case 0: {
         Drawable drawable = (Drawable)this.payload;
         int width = this.index;
         int height = this.count;

         Object result;
         try {
            result = g0.c_2.K(drawable, width, height, Bitmap.Config.ARGB_8888);
         } catch (Throwable e) {
            result = G3.d.x(e);
         }

         // A caught failure gives a null bitmap instead of an exception.
         return (Bitmap)(result instanceof K2.j_2 ? null : result);
      }
      default: {
         // Wraps around, so with count 3 the index goes 2 → 0; a count of 0 throws
         // ArithmeticException.
         Integer next = (this.index + 1) % this.count;
         ((X2.c_2)this.payload).c(next);
         return K2.q.a;
      }
      }
   }
}
