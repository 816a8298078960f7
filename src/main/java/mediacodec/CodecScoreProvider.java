/*
 * Codec preference scores used with ComparatorAdapter kind 0, where higher scores sort first. Kind
 * 0, the PREFER_OMX_GOOGLE instance, scores names starting with "OMX.google" as 1. Kind 1 also
 * favours "c2.android" names and puts one MTK raw audio decoder last on older SDKs.
 */
package mediacodec;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import java.util.function.ToIntFunction;

public final class CodecScoreProvider implements ToIntFunction {
    public static final CodecScoreProvider PREFER_OMX_GOOGLE = new CodecScoreProvider(0);
    public final int kind;

    public CodecScoreProvider(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.ToIntFunction
    public int applyAsInt(Object obj) {
        String str;
        switch (this.kind) {
            case 1:
                String codecName = ((MediaCodecInfo) obj).name;
                if (codecName.startsWith("OMX.google") || codecName.startsWith("c2.android")) {
                    return 1;
                }
                // Below SDK 26 this exact decoder gets -1, which sorts it after every codec scored
                // 0.
                if (Util.SDK_INT < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return -1;
                }
                return 0;
            default:
                str = ((MediaCodecInfo) obj).name;
                return str.startsWith("OMX.google") ? 1 : 0;
        }
    }
}
