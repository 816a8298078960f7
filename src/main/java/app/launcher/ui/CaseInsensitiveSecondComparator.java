package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Locale;

/**
 * Orders Pairs by their second element as a String, lowercased with Locale.ROOT, so the result
 * does not depend on the device locale.
 */
public final class CaseInsensitiveSecondComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String lowerCase = ((String) ((Pair) obj).getSecond()).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String lowerCase2 = ((String) ((Pair) obj2).getSecond()).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return ComparisonsKt.compareValues(lowerCase, lowerCase2);
    }
}
