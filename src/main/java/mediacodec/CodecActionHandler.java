package mediacodec;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import analytics.EventTime;
import analytics.MetricsListener;
import callback.ValueConsumer;
import checks.NullChecks;
import collect.ArrayImmutableList;
import collect.ImmutableList;
import collect.ListBuilder;
import collections.CollectionUtils;
import cue.CueGroup;
import defaults.DefaultValues;
import extractor.StreamMetadata;
import extractor.TimestampConverter;
import functions.ComposableLambda;
import media.Format;
import media.MediaMetadata;
import media.Metadata;
import media.PlaybackError;
import media.PlayerListener;
import media.TrackGroup;
import player.DecoderCounters;
import player.PlayerHolder;
import selection.SelectorParameters;
import selection.TrackInfo;
import selection.TrackInfoFactory;
import snapshot.SnapshotObservers;
import source.LoadEventInfo;
import source.MediaLoadData;
import subtitle.CuesWithTiming;
import subtitle.Sample;
import subtitle.SubtitleExtractor;
import transform.Item;
import transform.ItemMapper;
import util.ListenerEvent;
import util.Mapper;
import util.Util;

/**
 * One class serves many callback roles. Kind selects the behaviour and payload holds the matching
 * argument, so the payload type must fit the kind used.
 */
public final class CodecActionHandler implements CodecSelector, TrackInfoFactory, TimestampConverter, ValueConsumer, ListenerEvent, Mapper {
    public final int kind;
    public final Object payload;

    @Override // mediacodec.CodecSelector
    public int filter(Object obj) {
        Format format = (Format) this.payload;
        CodecInfo codecInfo = (CodecInfo) obj;
        boolean supported = false;
        String sampleMimeType = format.sampleMimeType;
        // Throws on a null codec before any field is read.
        codecInfo.getClass();
        String codecMimeType = codecInfo.mimeType;
        if (codecMimeType.equals(sampleMimeType) || codecMimeType.equals(DecoderLookup.alternativeMimeType(format))) {
            if (codecInfo.isFormatSupported(format, false)) {
                supported = true;
            }
        }
        return supported ? 1 : 0;
    }

    @Override // util.Mapper
    public Object apply(Object obj) {
        Item item = (Item) obj;
        ((ItemMapper) this.payload).getClass();
        return item;
    }

    @Override // extractor.TimestampConverter
    public long toTargetTime(long timeUs) {
        StreamMetadata streamMetadata = (StreamMetadata) this.payload;
        return Util.constrainValue((streamMetadata.sampleRate * timeUs) / 1000000, 0L, streamMetadata.totalSamples - 1);
    }

    // Kinds 10-14 notify a player listener, the others update a metrics listener.
    @Override // util.ListenerEvent
    public void invoke(Object obj) {
        switch (this.kind) {
            case 10:
                ((PlayerListener) obj).onMediaMetadataChanged((MediaMetadata) this.payload);
                break;
            case 11:
                ((PlayerListener) obj).onCueGroup((CueGroup) this.payload);
                break;
            case 12:
                ((PlayerListener) obj).onMediaMetadataChanged(((PlayerHolder) this.payload).player.mediaMetadata);
                break;
            case 13:
                ((PlayerListener) obj).onMetadata((Metadata) this.payload);
                break;
            case 14:
                ((PlayerListener) obj).onCues((List) this.payload);
                break;
            // Kind 15 and unknown kinds only null-check the listener.
            case 15:
            default:
                ((MetricsListener) obj).getClass();
                break;
            case 16:
                ((MetricsListener) obj).pendingError = (PlaybackError) this.payload;
                break;
            case 17:
                MetricsListener metricsListener = (MetricsListener) obj;
                // Counts are added on top of earlier values, so the same counters delivered twice
                // are counted twice.
                metricsListener.droppedFrames += ((DecoderCounters) this.payload).droppedBufferCount;
                metricsListener.playedFrames += ((DecoderCounters) this.payload).renderedOutputBufferCount;
                break;
            case 18:
                MetricsListener metricsListener2 = (MetricsListener) obj;
                metricsListener2.getClass();
                metricsListener2.ioErrorType = ((MediaLoadData) this.payload).dataType;
                break;
        }
    }

    @Override // callback.ValueConsumer
    public void accept(Object obj) {
        switch (this.kind) {
            // Every sample is stored, but it is only written out when no seek is pending or when
            // it starts at or after the seek time.
            case 7:
                SubtitleExtractor subtitleExtractor = (SubtitleExtractor) this.payload;
                subtitleExtractor.getClass();
                CuesWithTiming cuesWithTiming = (CuesWithTiming) obj;
                long startTimeUs = cuesWithTiming.startTimeUs;
                subtitleExtractor.encoder.getClass();
                Sample sample = new Sample(startTimeUs, androidx.lifecycle.N_2.l(cuesWithTiming.cues, cuesWithTiming.durationUs));
                subtitleExtractor.samples.add(sample);
                long seekTimeUs = subtitleExtractor.seekTimeUs;
                if (seekTimeUs == -9223372036854775807L || cuesWithTiming.startTimeUs >= seekTimeUs) {
                    subtitleExtractor.writeSample(sample);
                    return;
                }
                return;
            default:
                ((ListBuilder) this.payload).add((CuesWithTiming) obj);
                return;
        }
    }

    @Override // selection.TrackInfoFactory
    public ArrayImmutableList createTracks(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        ListBuilder builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            int support = formatSupport[trackIndex];
            SelectorParameters parameters = (SelectorParameters) this.payload;
            builder.add(new TrackInfo(rendererIndex, trackGroup, trackIndex, parameters, support));
        }
        return builder.build();
    }

    // Removes the first registered observer equal to the payload.
    public void removeMatchingSessions() {
        ComposableLambda observer = (ComposableLambda) this.payload;
        synchronized (SnapshotObservers.lock) {
            Iterable observers = SnapshotObservers.applyObservers;
            NullChecks.checkNotNullParameter(observers, "<this>");
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(observers, 10));
            boolean removed = false;
            for (Object item : observers) {
                int keep = 1;
                if (!removed && NullChecks.areEqual(item, observer)) {
                    keep = 0;
                    removed = true;
                }
                if (keep != 0) {
                    arrayList.add(item);
                }
            }
            SnapshotObservers.applyObservers = arrayList;
        }
    }

    public CodecActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public CodecActionHandler() {
        this.kind = 21;
        this.payload = DefaultValues.INSTANCE;
    }

    /**
     * Only the load data is kept. The event time, error and cancel flag are discarded.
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
     * Only the payload is kept; the value is discarded.
     */
    public CodecActionHandler(EventTime eventTime, Object payload, long value) {
        this.kind = 19;
        this.payload = payload;
    }
}
