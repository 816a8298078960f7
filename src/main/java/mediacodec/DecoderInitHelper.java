package mediacodec;

public abstract class DecoderInitHelper {
    /**
     * Delegates to the reuse policy, which decides based on the timeline.
     */
    public static boolean canReuseDecoder(DecoderReuse decoderReuse, TimelineHolder timelineHolder) {
        return decoderReuse.canReuse(timelineHolder);
    }
}
