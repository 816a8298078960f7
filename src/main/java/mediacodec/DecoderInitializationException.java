package mediacodec;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class DecoderInitializationException extends Exception {
    public final MediaCodecInfo codecInfo;
    public final String diagnosticInfo;
    public final String mimeType;
    public final boolean secureDecoderRequired;

    /**
     * codecInfo may be null, as the other constructor passes it; diagnosticInfo is kept apart from
     * the message.
     */
    public DecoderInitializationException(String message, Throwable cause, String mimeType, boolean secureDecoderRequired, MediaCodecInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureDecoderRequired = secureDecoderRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }

    /**
     * The MIME type comes from the format's sampleMimeType; the message holds the error code and
     * the format.
     */
    public DecoderInitializationException(Format format, DecoderException decoderException, boolean secureDecoderRequired, int errorCode) {
        // The diagnostic name puts "neg_" before the absolute error code, so -5 becomes
        // "..._neg_5" and 5 becomes "..._5".
        this("Decoder init failed: [" + errorCode + "], " + format, decoderException, format.sampleMimeType, secureDecoderRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }
}
