/*
 * Immutable wrapper that holds a Timeline so it can be passed to a decoder-reuse predicate.
 */
package mediacodec;

import androidx.media3.common.Timeline;

public final class TimelineHolder {
    public final Timeline timeline;

    public TimelineHolder(Timeline timeline) {
        this.timeline = timeline;
    }
}
