package mediacodec;

import android.media.metrics.LogSessionId;

import java.util.Objects;

import analytics.PlayerId;

public abstract class LogSessionHelper {
    /**
     * Adds the player's log session id to the metrics parameters unless it is the "none" id. A
     * null session holder throws.
     */
    public static void applyLogSessionId(MetricsBuilder metricsBuilder, PlayerId playerId) {
        Objects.requireNonNull(playerId.sessionIdHolder);
        LogSessionId logSessionId = playerId.sessionIdHolder.logSessionId;
        if (logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
            return;
        }
        metricsBuilder.params.setString("log-session-id", logSessionId.getStringId());
    }
}
