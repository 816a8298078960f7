package mediacodec;

import android.media.metrics.LogSessionId;

import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public abstract class LogSessionHelper {
    /**
     * Adds the player's log session id to the codec's media format unless it is the "none" id. A
     * null player id throws.
     */
    public static void setLogSessionIdToMediaCodecFormat(MediaCodecAdapter.Configuration configuration, PlayerId playerId) {
        LogSessionId logSessionId = playerId.getLogSessionId();
        if (logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }
        configuration.mediaFormat.setString("log-session-id", logSessionId.getStringId());
    }
}
