/*
 * Multi-use callback object for Media3 internals. One instance can act as a codec-support scorer,
 * an MP4 track passthrough, a FLAC time-to-sample mapper, a listener event, a subtitle cue
 * consumer, an image track-info factory or a remover of a snapshot apply observer. Only invoke and
 * accept read kind. The other methods cast payload directly, so the caller must pair each method
 * with the payload type it expects, or a ClassCastException follows. The constructors fix kind and
 * payload, and some drop their other arguments.
 */
package mediacodec;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotObservers;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.TrackInfoFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.text.SubtitleExtractorAccess;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.LongUnaryOperator;
import java.util.function.ToIntFunction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CodecActionHandler implements ToIntFunction, TrackInfoFactory, LongUnaryOperator, Consumer, ListenerSet.Event, Function {
    /**
     * Values 10 to 18 steer invoke, 7 steers accept, and the constructors also set 19 and 21,
     * which fall to the default branches.
     */
    public final int kind;
    public final Object payload;

    @Override // java.util.function.ToIntFunction
    public int applyAsInt(Object obj) {
        Format format = (Format) this.payload;
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        boolean supported = false;
        String sampleMimeType = format.sampleMimeType;
        // A null codecInfo throws NullPointerException here.
        codecInfo.getClass();
        String codecMimeType = codecInfo.mimeType;
        if (codecMimeType.equals(sampleMimeType) || codecMimeType.equals(MediaCodecUtil.getAlternativeCodecMimeType(format))) {
            if (codecInfo.isFormatFunctionallySupported(format)) {
                supported = true;
            }
        }
        return supported ? 1 : 0;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        Track item = (Track) obj;
        ((FragmentedMp4Extractor) this.payload).getClass();
        return item;
    }

    @Override // java.util.function.LongUnaryOperator
    public long applyAsLong(long timeUs) {
        FlacStreamMetadata streamMetadata = (FlacStreamMetadata) this.payload;
        // Maps microseconds to a sample index, multiplying before dividing to keep precision. For
        // example, sampleRate 44100 and timeUs 1,500,000 give 66150, which is then clamped to the
        // range from 0 to totalSamples-1, so with 50000 total samples it becomes 49999.
        return Util.constrainValue((streamMetadata.sampleRate * timeUs) / C.MICROS_PER_SECOND, 0L, streamMetadata.totalSamples - 1);
    }

    // Kinds 10-14 notify a player listener, the others update a metrics listener.
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        switch (this.kind) {
            case 10:
                ((Player.Listener) obj).onMediaMetadataChanged((MediaMetadata) this.payload);
                break;
            case 11:
                ((Player.Listener) obj).onCues((CueGroup) this.payload);
                break;
            case 12:
                ((Player.Listener) obj).onMediaMetadataChanged(((Player) this.payload).getMediaMetadata());
                break;
            case 13:
                ((Player.Listener) obj).onMetadata((Metadata) this.payload);
                break;
            case 14:
                ((Player.Listener) obj).onCues((List) this.payload);
                break;
            case 15:
            default:
                ((MediaMetricsListener) obj).getClass();
                break;
            case 16:
                ((MediaMetricsListener) obj).onPlayerError(null, (PlaybackException) this.payload);
                break;
            case 17:
                MediaMetricsListener metricsListener = (MediaMetricsListener) obj;
                metricsListener.onVideoDisabled(null, (DecoderCounters) this.payload);
                break;
            case 18:
                MediaMetricsListener metricsListener2 = (MediaMetricsListener) obj;
                metricsListener2.getClass();
                metricsListener2.onLoadError(null, null, (MediaLoadData) this.payload, null, false);
                break;
        }
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        switch (this.kind) {
            // Every sample is stored, but it is only written out when no seek is pending or when
            // it ends at or after the seek time.
            case 7:
                SubtitleExtractor subtitleExtractor = (SubtitleExtractor) this.payload;
                subtitleExtractor.getClass();
                CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
                long startTimeUs = cuesWithTiming.startTimeUs;
                // The sample holds the start time and the cues encoded together with their
                // duration.
                Object sample = SubtitleExtractorAccess.newSample(startTimeUs, new CueEncoder().encode(cuesWithTiming.cues, cuesWithTiming.durationUs));
                SubtitleExtractorAccess.samples(subtitleExtractor).add(sample);
                long seekTimeUs = SubtitleExtractorAccess.seekTimeUs(subtitleExtractor);
                // For example, with a pending seek at 5,000,000 µs, a cue ending at 4,000,000 is
                // stored but not written, while one ending at 6,000,000 is written.
                if (seekTimeUs == C.TIME_UNSET || cuesWithTiming.endTimeUs >= seekTimeUs) {
                    SubtitleExtractorAccess.writeToOutput(subtitleExtractor, sample);
                    return;
                }
                return;
            default:
                ((ImmutableList.Builder) this.payload).add((CuesWithTiming) obj);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackInfoFactory
    public ImmutableList create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            int support = formatSupport[trackIndex];
            DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.payload;
            builder.add(TrackInfoFactory.newImageTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, support));
        }
        return builder.build();
    }

    // Removes the first registered observer equal to the payload.
    public void removeApplyObserver() {
        Function2 observer = (Function2) this.payload;
        // The observer list is read, copied and replaced as a whole while the snapshot lock is
        // held. This keeps the three steps together for any other code that takes that lock.
        synchronized (SnapshotKt.getLock()) {
            Iterable observers = SnapshotObservers.getApplyObservers();
            Intrinsics.checkNotNullParameter(observers, "<this>");
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(observers, 10));
            boolean removed = false;
            // Only the first equal entry is dropped. For example, [a, b, a] with payload a becomes
            // [b, a], and a list without a match is copied unchanged.
            for (Object item : observers) {
                int keep = 1;
                if (!removed && Intrinsics.areEqual(item, observer)) {
                    keep = 0;
                    removed = true;
                }
                if (keep != 0) {
                    arrayList.add(item);
                }
            }
            SnapshotObservers.setApplyObservers(arrayList);
        }
    }

    public CodecActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 21 with a null payload.
     */
    public CodecActionHandler() {
        this.kind = 21;
        this.payload = null;
    }

    /**
     * Only the load data is kept. The event time, load info, error and cancel flag are dropped.
     */
    public CodecActionHandler(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.kind = 18;
        this.payload = mediaLoadData;
    }

    public CodecActionHandler(EventTime eventTime, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 19. The event time and the long value are not stored.
     */
    public CodecActionHandler(EventTime eventTime, Object payload, long value) {
        this.kind = 19;
        this.payload = payload;
    }
}
