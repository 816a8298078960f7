/*
 * Orders Pair values by their string second element without regard to case, lowering both with
 * root locale rules so the order does not shift with the device language; a null second element
 * throws from toLowerCase.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveSecondComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        String leftKey = ((String) ((Pair) left).getSecond()).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(leftKey, "toLowerCase(...)");
        String rightKey = ((String) ((Pair) right).getSecond()).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(rightKey, "toLowerCase(...)");
        return ComparisonsKt.compareValues(leftKey, rightKey);
    }
}
