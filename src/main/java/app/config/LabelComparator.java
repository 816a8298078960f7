package app.config;

import java.util.Comparator;
import java.util.Locale;

/**
 * The kind value picks what is compared; kinds 0 and 1 both order entries by label.
 */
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
         // Locale.ROOT keeps lower-casing independent of the device language.
         Locale locale = Locale.ROOT;
         String left = label.toLowerCase(locale);
         String right = ((AppEntry)second).label.toLowerCase(locale);
         return a3.a_2.z(left, right);
      }
      case 1: {
         String label = ((AppEntry)first).label;
         Locale locale = Locale.ROOT;
         String left = label.toLowerCase(locale);
         String right = ((AppEntry)second).label.toLowerCase(locale);
         return a3.a_2.z(left, right);
      }
      default:
         // Any other kind compares the a field of M3.f_2 values instead of AppEntry labels.
         return a3.a_2.z(((M3.f_2)first).a, ((M3.f_2)second).a);
      }
   }
}
