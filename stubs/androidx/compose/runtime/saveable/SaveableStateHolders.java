// Stands in for the members of compose-runtime-saveable's SaveableStateHolderImpl (package-private) and its
// RegistryHolder that SaveableStateProvider's onDispose uses: the private savedStates map and registries (by
// reflection), and a registry holder's key, shouldSave and registry (by reflection: Compose 1.8 has no
// RegistryHolder, so a holder is any object with those fields).
package androidx.compose.runtime.saveable;

import androidx.collection.MutableScatterMap;
import java.lang.reflect.Field;
import java.util.Map;

public final class SaveableStateHolders {
    private SaveableStateHolders() {}

    /** holder.savedStates */
    public static Map savedStates(Object holder) {
        return (Map) field(holder, "savedStates");
    }

    /** holder.registries */
    public static Map registryHolders(Object holder) {
        return ((MutableScatterMap) field(holder, "registries")).asMutableMap();
    }

    public static Object key(Object registryHolder) {
        return field(registryHolder, "key");
    }

    public static boolean shouldSave(Object registryHolder) {
        return (Boolean) field(registryHolder, "shouldSave");
    }

    public static SaveableStateRegistry registry(Object registryHolder) {
        return (SaveableStateRegistry) field(registryHolder, "registry");
    }

    private static Object field(Object holder, String name) {
        try {
            Field field = holder.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
