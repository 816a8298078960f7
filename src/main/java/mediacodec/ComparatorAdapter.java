/*
 * Comparator with two modes. Kind 0 orders by a ToIntFunction score, highest first. Any other kind
 * compares by an array of selectors in order.
 */
package mediacodec;

import java.util.Comparator;
import java.util.function.ToIntFunction;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final Object payload;

    public ComparatorAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ToIntFunction scoreProvider = (ToIntFunction) this.payload;
                // Subtracting first from second gives descending order. For example, scores 1 for
                // a and 0 for b give compare(a, b) = -1, so a comes first.
                return scoreProvider.applyAsInt(second) - scoreProvider.applyAsInt(first);
            default:
                // Compares by each selector in turn until one differs.
                int result = 0;
                // An empty selector array returns 0. Nulls are ordered by compareValues, which
                // puts null before any non-null value.
                for (Function1 selector : (Function1[]) this.payload) {
                    result = ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
        }
    }
}
