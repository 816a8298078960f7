/*
 * Decides whether a codec's reported performance points cover a requested size and frame rate,
 * with a process-wide verdict on whether such points can be trusted at all. The result is 0 when
 * no decision is made, 1 when not covered and 2 when covered. The first miss on a device without a
 * cached verdict starts a single probe of AVC decoders, and that verdict then applies to every
 * later call.
 */
package mediacodec;

import android.media.MediaCodecInfo;

import androidx.media3.common.Format;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public abstract class PerformancePointSupport {
    /**
     * null means not yet probed, TRUE means ignore performance points, FALSE means use them.
     */
    public static Boolean shouldIgnorePerformancePoints;

    public static int areResolutionAndFrameRateCovered(MediaCodecInfo.VideoCapabilities videoCapabilities, int width, int height, double frameRate) {
        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint;
        List supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
        // A cached verdict of "ignore" answers 0 for every later call.
        if (supportedPerformancePoints == null || supportedPerformancePoints.isEmpty() || Boolean.TRUE.equals(shouldIgnorePerformancePoints)) {
            return 0;
        }
        // The frame rate is truncated: 29.97 becomes 29.
        performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, (int) frameRate);
        // Used as the loop index first, then holds the result: 1 = not covered, 2 = covered.
        int coverage = 0;
        while (true) {
            // No match in the whole list ends with 1, and the first covering point ends with 2.
            if (coverage >= supportedPerformancePoints.size()) {
                coverage = 1;
                break;
            }
            if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) supportedPerformancePoints.get(coverage)).covers(performancePoint)) {
                coverage = 2;
                break;
            }
            coverage++;
        }
        // A miss is checked against the platform only once, and the verdict is cached in
        // shouldIgnorePerformancePoints for every later call.
        if (coverage == 1 && shouldIgnorePerformancePoints == null) {
            boolean ignorePerformancePoints = true;
            // From SDK 35 on, the points are trusted without probing.
            if (Util.SDK_INT >= 35) {
                ignorePerformancePoints = false;
            } else {
                try {
                    Format.Builder formatBuilder = new Format.Builder();
                    formatBuilder.setSampleMimeType("video/avc");
                    Format format = formatBuilder.build();
                    if (format.sampleMimeType != null) {
                        List decoderInfos = MediaCodecUtil.getDecoderInfosSoftMatch(MediaCodecSelector.DEFAULT, format, false, false);
                        for (int decoderIndex = 0; decoderIndex < decoderInfos.size(); decoderIndex++) {
                            if (((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) decoderInfos.get(decoderIndex)).capabilities != null
                                    && ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) decoderInfos.get(decoderIndex)).capabilities.getVideoCapabilities() != null) {
                                List supportedPerformancePoints2 = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) decoderInfos.get(decoderIndex)).capabilities
                                        .getVideoCapabilities().getSupportedPerformancePoints();
                                if (supportedPerformancePoints2 != null && !supportedPerformancePoints2.isEmpty()) {
                                    // The probe asks whether the decoder can cover 1280x720 at 60
                                    // fps. If it cannot, its points are judged unreliable and
                                    // ignored.
                                    MediaCodecInfo.VideoCapabilities.PerformancePoint maxPoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                                    boolean covered = false;
                                    for (int pointIndex = 0; pointIndex < supportedPerformancePoints2.size(); pointIndex++) {
                                        if (((MediaCodecInfo.VideoCapabilities.PerformancePoint) supportedPerformancePoints2.get(pointIndex)).covers(maxPoint)) {
                                            covered = true;
                                            break;
                                        }
                                    }
                                    // The first decoder that reports performance points decides.
                                    ignorePerformancePoints = !covered;
                                    break;
                                }
                            }
                        }
                    }
                } catch (MediaCodecUtil.DecoderQueryException exception) {
                    // A failed decoder query keeps ignoring performance points.
                }
            }
            // For example, a probe that finds no covering point stores TRUE, so this call and all
            // later ones return 0. A probe that passes stores FALSE, and later misses return 1
            // without probing. If no decoder reports any points, or the query fails, the value
            // stays TRUE.
            shouldIgnorePerformancePoints = ignorePerformancePoints;
            if (ignorePerformancePoints) {
                return 0;
            }
        }
        return coverage;
    }
}
