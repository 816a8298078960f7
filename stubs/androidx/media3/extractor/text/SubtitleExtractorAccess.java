// Stands in for the private members of media3 1.4.1's SubtitleExtractor that its parse callback uses
// (the Sample constructor, the samples list, seekTimeUs, writeToOutput(Sample)): hands on to them by reflection.
package androidx.media3.extractor.text;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public final class SubtitleExtractorAccess {
    private SubtitleExtractorAccess() {}

    /** new SubtitleExtractor.Sample(timeUs, data). */
    public static Object newSample(long timeUs, byte[] data) {
        try {
            Constructor constructor = Class.forName("androidx.media3.extractor.text.SubtitleExtractor$Sample")
                    .getDeclaredConstructor(long.class, byte[].class);
            constructor.setAccessible(true);
            return constructor.newInstance(timeUs, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** extractor.samples */
    public static List samples(SubtitleExtractor extractor) {
        return (List) field(extractor, "samples");
    }

    /** extractor.seekTimeUs */
    public static long seekTimeUs(SubtitleExtractor extractor) {
        return (Long) field(extractor, "seekTimeUs");
    }

    /** extractor.writeToOutput(sample) */
    public static void writeToOutput(SubtitleExtractor extractor, Object sample) {
        try {
            Method method = SubtitleExtractor.class.getDeclaredMethod("writeToOutput",
                    Class.forName("androidx.media3.extractor.text.SubtitleExtractor$Sample"));
            method.setAccessible(true);
            method.invoke(extractor, sample);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(SubtitleExtractor extractor, String name) {
        try {
            Field field = SubtitleExtractor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(extractor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
