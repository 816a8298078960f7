package mediacodec;

import android.media.metrics.LogSessionId;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class LogSessionHelper {
    /**
     * Adds the player's log session id to the metrics parameters unless it is the "none" id. A
     * null session holder throws.
     */
    public static void applyLogSessionId(MediaCodecAdapter.Configuration metricsBuilder, PlayerId playerId) {
        LogSessionId logSessionId = playerId.getLogSessionId();
        if (logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }
        metricsBuilder.mediaFormat.setString("log-session-id", logSessionId.getStringId());
    }
}
