package app.config;

import java.util.Comparator;
import java.util.List;

import o0.A_2;

/**
 * Wraps a comparator and breaks its ties; kind 3 and above instead orders entries by a given
 * package list.
 */
public final class TieBreakComparator implements Comparator {
   public final int kind;
   public final Object source;

   public TieBreakComparator(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final int compare(Object first, Object second) {
      int result;
      switch(this.kind) {
      case 0:
         result = ((Comparator)this.source).compare(first, second);
         if (result == 0) {
            // Among equal entries, the earlier firstInstall comes first, and an unknown time of 0
            // sorts before all others.
            result = a3.a_2.z(Long.valueOf(((AppEntry)first).firstInstall), Long.valueOf(((AppEntry)second).firstInstall));
         }

         return result;
      case 1:
         result = ((Comparator)this.source).compare(first, second);
         if (result == 0) {
            A_2 left = ((v0.l_2)first).c;
            A_2 right = ((v0.l_2)second).c;
            result = A_2.b0.compare(left, right);
         }

         return result;
      case 2:
         result = ((Comparator)this.source).compare(first, second);
         if (result == 0) {
            result = a3.a_2.z(Integer.valueOf(((v0.l_2)first).g), Integer.valueOf(((v0.l_2)second).g));
         }

         return result;
      default:
         // packages missing from the order list sort last
         List order = (List)this.source;
         int position = order.indexOf(((AppEntry)first).packageName);
         Integer firstPosition;
         if (position >= 0) {
            firstPosition = position;
         } else {
            // MAX_VALUE puts unlisted packages after every listed one, and two unlisted packages
            // compare as equal.
            firstPosition = Integer.MAX_VALUE;
         }

         position = order.indexOf(((AppEntry)second).packageName);
         Integer secondPosition;
         if (position >= 0) {
            secondPosition = position;
         } else {
            secondPosition = Integer.MAX_VALUE;
         }

         return a3.a_2.z(firstPosition, secondPosition);
      }
   }

   /**
    * Same as kind 1: ties are broken with A_2.b0 on the c field.
    */
   public TieBreakComparator(Comparator source) {
      this.kind = 1;
      this.source = source;
   }
}
