/*
 * Immutable value holding what is shown for one installed app: package name, label, optional
 * banner and icon images, a category name, a tile colour and two timestamps. equals, hashCode and
 * toString cover all eight fields, and the tile goes through colour helpers because it is a packed
 * colour value.
 */
package app.config;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
   public final String packageName;
   public final String label;
   public final ImageBitmap banner;
   public final ImageBitmap icon;
   public final String autoCategory;
   /**
    * Packed Compose colour value, which is compared and printed with the colour helpers rather
    * than as a raw number.
    */
   public final long tile;
   /**
    * The package's lastUpdateTime when the entry was built; AppIconTask reuses a cached entry only
    * while this value still matches.
    */
   public final long stamp;
   /**
    * Install time, used by TieBreakComparator kind 0 to order entries whose labels tie; it is 0
    * when package info could not be read.
    */
   public final long firstInstall;

   public AppEntry(String pkg, String label, ImageBitmap banner, ImageBitmap icon, String autoCategory, long tile, long stamp, long firstInstall) {
      this.packageName = pkg;
      this.label = label;
      this.banner = banner;
      this.icon = icon;
      this.autoCategory = autoCategory;
      this.tile = tile;
      this.stamp = stamp;
      this.firstInstall = firstInstall;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppEntry)) {
         return false;
      } else {
         AppEntry entry = (AppEntry)other;
         if (!Intrinsics.areEqual(this.packageName, entry.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, entry.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banner, entry.banner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, entry.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autoCategory, entry.autoCategory)) {
            return false;
         } else if (!compose.graphics.Colors.areEqual(this.tile, entry.tile)) {
            return false;
         } else if (this.stamp != entry.stamp) {
            return false;
         } else {
            return this.firstInstall == entry.firstInstall;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the data-class fold: each field's hash is added and the total is multiplied by 31
      // before the next field is added, with null images counting as 0. packageName must be
      // non-null here.
      int labelHash = util.DataClassSupport.combineHash(this.packageName.hashCode() * 31, 31, this.label);
      ImageBitmap banner = this.banner;
      int bannerHash = (labelHash + (banner == null ? 0 : banner.hashCode())) * 31;
      ImageBitmap icon = this.icon;
      int categoryHash = util.DataClassSupport.combineHash((bannerHash + (icon != null ? icon.hashCode() : 0)) * 31, 31, this.autoCategory);
      int tileHash = util.DataClassSupport.combineColorHash(categoryHash, 31, this.tile);
      long stamp = this.stamp;
      long firstInstall = this.firstInstall;
      // Each long is folded into an int as value XOR (value >>> 32), matching Long.hashCode.
      return (tileHash + (int)(stamp ^ stamp >>> 32)) * 31 + (int)(firstInstall ^ firstInstall >>> 32);
   }

   @Override
   public final String toString() {
      String tileText = compose.graphics.Colors.toString(this.tile);
      return "AppEntry(pkg=" + this.packageName + ", label=" + this.label + ", banner=" + this.banner + ", icon=" + this.icon + ", autoCategory=" + this.autoCategory + ", tile=" + tileText + ", stamp=" + this.stamp + ", firstInstall=" + this.firstInstall + ")";
   }
}
