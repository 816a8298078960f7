// Stands in for SnapshotKt.applyObservers, the private list of apply observers in Compose runtime's
// Snapshot.kt (read and replaced under SnapshotKt.getLock()): hands on to it by reflection.
package androidx.compose.runtime.snapshots;

import java.lang.reflect.Field;
import java.util.List;

public final class SnapshotObservers {
    private SnapshotObservers() {}

    public static List getApplyObservers() {
        try {
            return (List) applyObservers().get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setApplyObservers(List observers) {
        try {
            applyObservers().set(null, observers);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field applyObservers() throws NoSuchFieldException {
        Field field = SnapshotKt.class.getDeclaredField("applyObservers");
        field.setAccessible(true);
        return field;
    }
}
