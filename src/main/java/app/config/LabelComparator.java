/*
 * Comparator whose kind picks what is compared: kinds 0 and 1 both order AppEntry objects by label
 * while ignoring case, and any other kind orders zip entries by canonical path.
 */
package app.config;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

import okio.internal.ZipEntry;

public final class LabelComparator implements Comparator {
   public final int kind;

   public LabelComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         String label = ((AppEntry)first).label;
         Locale locale = Locale.ROOT;
         // Lower-casing with Locale.ROOT gives the same order whatever the device language, e.g.
         // "apple" sorts before "Banana", which a plain comparison would put first.
         String left = label.toLowerCase(locale);
         String right = ((AppEntry)second).label.toLowerCase(locale);
         return ComparisonsKt.compareValues(left, right);
      }
      case 1: {
         String label = ((AppEntry)first).label;
         Locale locale = Locale.ROOT;
         String left = label.toLowerCase(locale);
         String right = ((AppEntry)second).label.toLowerCase(locale);
         return ComparisonsKt.compareValues(left, right);
      }
      default:
         // Any other kind compares the canonical paths of zip entries instead of AppEntry labels.
         return ComparisonsKt.compareValues(((ZipEntry)first).getCanonicalPath(), ((ZipEntry)second).getCanonicalPath());
      }
   }
}
