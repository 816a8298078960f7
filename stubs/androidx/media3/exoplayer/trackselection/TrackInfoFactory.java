// Stands in for DefaultTrackSelector.TrackInfo.Factory and the ImageTrackInfo constructor, both private
// to DefaultTrackSelector in media3 1.4.1 (Java can't name them outside it): the interface has the real
// one's single method; newImageTrackInfo hands on to the real constructor by reflection.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.lang.reflect.Constructor;
import java.util.List;

public interface TrackInfoFactory {

    List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupports);

    /** new DefaultTrackSelector.ImageTrackInfo(rendererIndex, trackGroup, trackIndex, parameters, formatSupport). */
    static Object newImageTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, DefaultTrackSelector.Parameters parameters, int formatSupport) {
        try {
            Constructor constructor = Class.forName("androidx.media3.exoplayer.trackselection.DefaultTrackSelector$ImageTrackInfo")
                    .getDeclaredConstructor(int.class, TrackGroup.class, int.class, DefaultTrackSelector.Parameters.class, int.class);
            constructor.setAccessible(true);
            return constructor.newInstance(rendererIndex, trackGroup, trackIndex, parameters, formatSupport);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
