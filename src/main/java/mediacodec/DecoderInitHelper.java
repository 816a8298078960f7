/*
 * Static helper that applies the given reuse predicate to a TimelineHolder.
 */
package mediacodec;

import java.util.function.Predicate;

public abstract class DecoderInitHelper {
    public static boolean canReuseDecoder(Predicate decoderReuse, TimelineHolder timelineHolder) {
        return decoderReuse.test(timelineHolder);
    }
}
