package mediacodec;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

public final class DecoderInitException extends Exception {
    public final MediaCodecInfo codecInfo;
    public final String diagnosticInfo;
    public final String mimeType;
    public final boolean secureRequired;

    public DecoderInitException(String message, Throwable cause, String mimeType, boolean secureRequired, MediaCodecInfo codecInfo, String diagnosticInfo) {
        super(message, cause);
        this.mimeType = mimeType;
        this.secureRequired = secureRequired;
        this.codecInfo = codecInfo;
        this.diagnosticInfo = diagnosticInfo;
    }

    public DecoderInitException(Format format, DecoderException decoderException, boolean secureRequired, int errorCode) {
        // The diagnostic name puts "neg_" before the absolute error code, so -5 becomes
        // "..._neg_5" and 5 becomes "..._5".
        this("Decoder init failed: [" + errorCode + "], " + format, decoderException, format.sampleMimeType, secureRequired, null, "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_" + (errorCode < 0 ? "neg_" : "") + Math.abs(errorCode));
    }
}
