/*
 * Comparator with four kinds. Kinds 0 to 2 first ask the wrapped comparator in source, and only on
 * a tie compare something else: AppEntry install time, layout-node z-order or semantics node id.
 * Any other kind treats source as a list of package names and orders AppEntry objects by their
 * position in that list.
 */
package app.config;

import java.util.Comparator;
import java.util.List;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.comparisons.ComparisonsKt;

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
            // Among equal labels, older installs come first because smaller firstInstall values
            // sort earlier.
            result = ComparisonsKt.compareValues(Long.valueOf(((AppEntry)first).firstInstall), Long.valueOf(((AppEntry)second).firstInstall));
         }

         return result;
      case 1:
         result = ((Comparator)this.source).compare(first, second);
         if (result == 0) {
            LayoutNode left = ((SemanticsNode)first).getLayoutNode$ui_release();
            LayoutNode right = ((SemanticsNode)second).getLayoutNode$ui_release();
            result = LayoutNode.Companion.getZComparator$ui_release().compare(left, right);
         }

         return result;
      case 2:
         result = ((Comparator)this.source).compare(first, second);
         if (result == 0) {
            // On a tie, the lower semantics node id sorts first.
            result = ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode)first).getId()), Integer.valueOf(((SemanticsNode)second).getId()));
         }

         return result;
      default:
         // packages missing from the order list sort last
         List order = (List)this.source;
         // indexOf scans the list, so each comparison costs time linear in the list's length.
         int position = order.indexOf(((AppEntry)first).packageName);
         Integer firstPosition;
         if (position >= 0) {
            firstPosition = position;
         } else {
            firstPosition = Integer.MAX_VALUE;
         }

         position = order.indexOf(((AppEntry)second).packageName);
         Integer secondPosition;
         if (position >= 0) {
            secondPosition = position;
         } else {
            secondPosition = Integer.MAX_VALUE;
         }

         // Two packages that are both missing from the list are both MAX_VALUE, so they compare
         // equal.
         return ComparisonsKt.compareValues(firstPosition, secondPosition);
      }
   }

   /**
    * Same as kind 1: ties are broken with the layout nodes' z-order.
    */
   public TieBreakComparator(Comparator source) {
      this.kind = 1;
      this.source = source;
   }
}
