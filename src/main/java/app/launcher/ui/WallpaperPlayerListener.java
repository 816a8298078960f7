/*
 * Listens to a media3 player and turns its events into effects on state and callbacks owned by the
 * caller. The player calls these methods; the class keeps nothing of its own beyond the four
 * constructor values, and frameCount is the only one it writes. For errors, onPlayerError maps the
 * numeric code to the name of its PlaybackException constant through a chain of checks and nested
 * switches, writes a warning with that name and sourceName, and only then calls onError.
 */
package app.launcher.ui;

import android.util.Log;

import java.util.List;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;

/**
 * Only three callbacks act: onPlaybackStateChanged calls onEnded on STATE_ENDED, onRenderedFirstFrame
 * adds one to frameCount, and onPlayerError logs the error and then calls onError. Every other
 * callback ignores its arguments.
 */
public final class WallpaperPlayerListener implements Player.Listener {
    /**
     * Belongs to the caller; every first-frame callback raises it by one, so it holds a running
     * count of first frames rendered rather than a flag.
     */
    public final MutableIntState frameCount;
    /**
     * onEnded and onError run synchronously inside the player callbacks; their return values are
     * ignored and any exception they throw leaves the callback uncaught.
     */
    public final Function0 onEnded;
    /**
     * Used only in the warning log text; a null value prints as "null".
     */
    public final String sourceName;
    public final Function0 onError;

    /**
     * No argument is checked here; a null onEnded or onError only fails when the matching event
     * arrives.
     */
    public WallpaperPlayerListener(MutableIntState frameCount, Function0 onEnded, String sourceName, Function0 onError) {
        this.frameCount = frameCount;
        this.onEnded = onEnded;
        this.sourceName = sourceName;
        this.onError = onError;
    }

    /**
     * Left empty, so errors reach onError only through onPlayerError below.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {}

    @Override
    public final void onDeviceVolumeChanged(int value, boolean flag) {}

    /**
     * The empty overrides in this class do the same as Player.Listener's own default methods,
     * which are no-ops; removing any of them would not change behavior.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean flag, int value) {}

    @Override
    public final void onVolumeChanged(float value) {}

    @Override
    public final void onVideoSizeChanged(VideoSize info) {}

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters params) {}

    @Override
    public final void onIsLoadingChanged(boolean flag) {}

    @Override
    public final void onRepeatModeChanged(int value) {}

    @Override
    public final void onPlaybackStateChanged(int state) {
        // States other than STATE_ENDED are ignored. onEnded runs on every call with STATE_ENDED.
        if (state == Player.STATE_ENDED) {
            // onEnded runs inside this callback, before control returns to the player.
            onEnded.invoke();
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int value) {}

    @Override
    public final void onMediaItemTransition(MediaItem item, int value) {}

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo first, Player.PositionInfo second, int value) {}

    @Override
    public final void onMediaMetadataChanged(MediaMetadata info) {}

    @Override
    public final void onAvailableCommandsChanged(Player.Commands info) {}

    @Override
    public final void onTracksChanged(Tracks info) {}

    @Override
    public final void onSurfaceSizeChanged(int first, int second) {}

    @Override
    public final void onAudioSessionIdChanged(int value) {}

    @Override
    public final void onIsPlayingChanged(boolean flag) {}

    @Override
    public final void onRenderedFirstFrame() {
        // Read and write go through this one reference; example: a count of 2 becomes 3 after the
        // next rendered first frame.
        MutableIntState frameCount = this.frameCount;
        // Each call adds exactly one. Nothing in this class ever lowers or resets frameCount.
        frameCount.setIntValue(frameCount.getIntValue() + 1);
    }

    @Override
    public final void onMetadata(Metadata info) {}

    @Override
    public final void onCues(CueGroup group) {}

    @Override
    public final void onShuffleModeEnabledChanged(boolean flag) {}

    @Override
    public final void onCues(List list) {}

    // Logs the error code's constant name, then hands over to the error callback.
    @Override
    public final void onPlayerError(PlaybackException error) {
        // A null error throws NullPointerException here, before anything is logged or onError
        // runs.
        Intrinsics.checkNotNullParameter(error, "error");
        // The code is used only to pick a name; every code, known or not, ends in the same
        // log-and-callback path.
        int code = error.errorCode;
        String errorName;
        // Seven codes are tested one by one before any switch: DISCONNECTED, NOT_SUPPORTED,
        // PERMISSION_DENIED, BAD_VALUE, INVALID_STATE, VIDEO_FRAME_PROCESSOR_INIT_FAILED and
        // VIDEO_FRAME_PROCESSING_FAILED. A code equal to one of them takes the matching else
        // branch near the end of the method and never reaches the switches.
        if (code != PlaybackException.ERROR_CODE_DISCONNECTED) {
            if (code != PlaybackException.ERROR_CODE_NOT_SUPPORTED) {
                if (code != PlaybackException.ERROR_CODE_PERMISSION_DENIED) {
                    if (code != PlaybackException.ERROR_CODE_BAD_VALUE) {
                        if (code != PlaybackException.ERROR_CODE_INVALID_STATE) {
                            if (code != PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED) {
                                if (code != PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED) {
                                    // Codes that pass all seven checks go through a chain of
                                    // switches, one per group of constants, where each switch's
                                    // default hands the code on to the next group. This first
                                    // group holds the nine constants from CONTENT_ALREADY_PLAYING
                                    // to AUTHENTICATION_EXPIRED.
                                    switch (code) {
                                        // To name a further constant, add a case to the switch of
                                        // its group. A value already used in the same switch is a
                                        // compile error, but a value already matched by an earlier
                                        // group would never reach a later switch, because the
                                        // earlier one matches it first.
                                        case PlaybackException.ERROR_CODE_CONTENT_ALREADY_PLAYING:
                                            errorName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                            break;
                                        case PlaybackException.ERROR_CODE_END_OF_PLAYLIST:
                                            errorName = "ERROR_CODE_END_OF_PLAYLIST";
                                            break;
                                        case PlaybackException.ERROR_CODE_SETUP_REQUIRED:
                                            errorName = "ERROR_CODE_SETUP_REQUIRED";
                                            break;
                                        case PlaybackException.ERROR_CODE_SKIP_LIMIT_REACHED:
                                            errorName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                            break;
                                        case PlaybackException.ERROR_CODE_NOT_AVAILABLE_IN_REGION:
                                            errorName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                            break;
                                        case PlaybackException.ERROR_CODE_PARENTAL_CONTROL_RESTRICTED:
                                            errorName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                            break;
                                        case PlaybackException.ERROR_CODE_CONCURRENT_STREAM_LIMIT:
                                            errorName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                            break;
                                        case PlaybackException.ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED:
                                            errorName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                            break;
                                        case PlaybackException.ERROR_CODE_AUTHENTICATION_EXPIRED:
                                            errorName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                            break;
                                        // Each default nests the next switch, and the break after
                                        // each nested switch leaves the enclosing one, so exactly
                                        // one name is assigned on every path; Java's
                                        // definite-assignment check on errorName would reject a
                                        // path that set none.
                                        default:
                                            // General errors: UNSPECIFIED, REMOTE_ERROR,
                                            // BEHIND_LIVE_WINDOW, TIMEOUT and
                                            // FAILED_RUNTIME_CHECK.
                                            switch (code) {
                                                case PlaybackException.ERROR_CODE_UNSPECIFIED:
                                                    errorName = "ERROR_CODE_UNSPECIFIED";
                                                    break;
                                                case PlaybackException.ERROR_CODE_REMOTE_ERROR:
                                                    errorName = "ERROR_CODE_REMOTE_ERROR";
                                                    break;
                                                case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                                                    errorName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                                    break;
                                                case PlaybackException.ERROR_CODE_TIMEOUT:
                                                    errorName = "ERROR_CODE_TIMEOUT";
                                                    break;
                                                case PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK:
                                                    errorName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                                    break;
                                                default:
                                                    // Input and output errors, from IO_UNSPECIFIED to
                                                    // IO_READ_POSITION_OUT_OF_RANGE. Example: a code
                                                    // equal to ERROR_CODE_IO_FILE_NOT_FOUND passes the
                                                    // seven checks, misses the first two switches and
                                                    // matches here, so the log reads "wallpaper play
                                                    // error ERROR_CODE_IO_FILE_NOT_FOUND: " followed by
                                                    // sourceName.
                                                    switch (code) {
                                                        case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
                                                            errorName = "ERROR_CODE_IO_UNSPECIFIED";
                                                            break;
                                                        case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                                                            errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                            break;
                                                        case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                                                            errorName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                            break;
                                                        case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
                                                            errorName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                            break;
                                                        case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                                                            errorName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                            break;
                                                        case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                                                            errorName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                            break;
                                                        case PlaybackException.ERROR_CODE_IO_NO_PERMISSION:
                                                            errorName = "ERROR_CODE_IO_NO_PERMISSION";
                                                            break;
                                                        case PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED:
                                                            errorName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                            break;
                                                        case PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE:
                                                            errorName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                            break;
                                                        default:
                                                            // Parsing errors for containers and manifests,
                                                            // either malformed or unsupported.
                                                            switch (code) {
                                                                case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
                                                                    errorName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                                    break;
                                                                case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
                                                                    errorName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                                    break;
                                                                case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
                                                                    errorName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                                    break;
                                                                case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                                                                    errorName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                                    break;
                                                                default:
                                                                    // Decoder errors, from DECODER_INIT_FAILED to
                                                                    // DECODING_RESOURCES_RECLAIMED.
                                                                    switch (code) {
                                                                        case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
                                                                            errorName = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                            break;
                                                                        case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
                                                                            errorName = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                            break;
                                                                        case PlaybackException.ERROR_CODE_DECODING_FAILED:
                                                                            errorName = "ERROR_CODE_DECODING_FAILED";
                                                                            break;
                                                                        case PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
                                                                            errorName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                            break;
                                                                        case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
                                                                            errorName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                            break;
                                                                        case PlaybackException.ERROR_CODE_DECODING_RESOURCES_RECLAIMED:
                                                                            errorName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                            break;
                                                                        default:
                                                                            // Audio track errors, including the two offload
                                                                            // variants.
                                                                            switch (code) {
                                                                                case PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED:
                                                                                    errorName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                                    break;
                                                                                case PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED:
                                                                                    errorName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                                    break;
                                                                                case PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED:
                                                                                    errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                                    break;
                                                                                case PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED:
                                                                                    errorName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                                    break;
                                                                                default:
                                                                                    // DRM errors, the last group with named constants;
                                                                                    // anything left after it gets a generic label.
                                                                                    switch (code) {
                                                                                        case PlaybackException.ERROR_CODE_DRM_UNSPECIFIED:
                                                                                            errorName = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                            break;
                                                                                        case PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED:
                                                                                            errorName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                            break;
                                                                                        case PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED:
                                                                                            errorName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                            break;
                                                                                        case PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR:
                                                                                            errorName = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                            break;
                                                                                        case PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED:
                                                                                            errorName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                            break;
                                                                                        case PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION:
                                                                                            errorName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                            break;
                                                                                        case PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR:
                                                                                            errorName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                            break;
                                                                                        case PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED:
                                                                                            errorName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                            break;
                                                                                        case PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED:
                                                                                            errorName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                            break;
                                                                                        // A code that matches no constant is labelled by
                                                                                        // size alone: 1000000 and above gives "custom error
                                                                                        // code", anything lower "invalid error code".
                                                                                        // Example: 1000005 logs "custom error code".
                                                                                        default:
                                                                                            errorName = code >= 1000000 ? "custom error code"
                                                                                                    : "invalid error code";
                                                                                            break;
                                                                                    }
                                                                                    // These breaks only leave the enclosing switch
                                                                                    // statements; in every case the method goes on to
                                                                                    // the log call.
                                                                                    break;
                                                                            }
                                                                            break;
                                                                    }
                                                                    break;
                                                            }
                                                            break;
                                                    }
                                                    break;
                                            }
                                            break;
                                    }
                                } else {
                                    // The else branches from here down pair with the seven if
                                    // checks in reverse order, innermost first.
                                    errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                }
                            } else {
                                errorName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            }
                        } else {
                            errorName = "ERROR_CODE_INVALID_STATE";
                        }
                    } else {
                        errorName = "ERROR_CODE_BAD_VALUE";
                    }
                } else {
                    errorName = "ERROR_CODE_PERMISSION_DENIED";
                }
            } else {
                errorName = "ERROR_CODE_NOT_SUPPORTED";
            }
        } else {
            errorName = "ERROR_CODE_DISCONNECTED";
        }
        // Written at warning priority under a fixed tag before onError runs, so the message
        // appears even if onError throws; the name and sourceName are joined after a colon, as in
        // "ERROR_CODE_TIMEOUT: " followed by sourceName.
        Log.w("LiteTV", "wallpaper play error " + errorName + ": " + sourceName);
        // Called exactly once per onPlayerError call, whatever the code, unknown codes included.
        this.onError.invoke();
    }
}
