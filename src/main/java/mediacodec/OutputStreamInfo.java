package mediacodec;

import androidx.media3.common.C;
import androidx.media3.common.util.TimedValueQueue;

public final class OutputStreamInfo {
    /**
     * All three times unset.
     */
    public static final OutputStreamInfo UNSET = new OutputStreamInfo(C.TIME_UNSET, C.TIME_UNSET, C.TIME_UNSET);
    public final TimedValueQueue formatQueue;
    public final long startPositionUs;
    public final long streamOffsetUs;
    public final long previousStreamLastBufferTimeUs;

    /**
     * The parameter order differs from the field order: the previous stream's last buffer time
     * comes first.
     */
    public OutputStreamInfo(long previousStreamLastBufferTimeUs, long startPositionUs, long streamOffsetUs) {
        this.previousStreamLastBufferTimeUs = previousStreamLastBufferTimeUs;
        this.startPositionUs = startPositionUs;
        this.streamOffsetUs = streamOffsetUs;
        // Each instance gets its own queue.
        this.formatQueue = new TimedValueQueue();
    }
}
