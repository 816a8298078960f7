package mediacodec;

import androidx.media3.common.util.TimedValueQueue;

public final class TimestampInfo {
    /**
     * The constant -9223372036854775807 (Long.MIN_VALUE + 1) marks every time as unset.
     */
    public static final TimestampInfo UNSET_TIMESTAMPS = new TimestampInfo(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
    public final TimedValueQueue buffer;
    public final long durationUs;
    public final long lastSampleUs;
    public final long positionUs;

    public TimestampInfo(long positionUs, long durationUs, long lastSampleUs) {
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.lastSampleUs = lastSampleUs;
        // Each instance gets its own queue.
        this.buffer = new TimedValueQueue();
    }
}
