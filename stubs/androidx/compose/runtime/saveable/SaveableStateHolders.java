// Stands in for the members of compose-runtime-saveable's SaveableStateHolderImpl (package-private) and its
// RegistryHolder that SaveableStateProvider's onDispose uses: the private savedStates and registryHolders
// maps (by reflection) and RegistryHolder's key, shouldSave and registry (hands on to its getters).
package androidx.compose.runtime.saveable;

import java.lang.reflect.Field;
import java.util.Map;

public final class SaveableStateHolders {
    private SaveableStateHolders() {}

    /** holder.savedStates */
    public static Map savedStates(Object holder) {
        return (Map) field(holder, "savedStates");
    }

    /** holder.registryHolders */
    public static Map registryHolders(Object holder) {
        return (Map) field(holder, "registryHolders");
    }

    public static Object key(Object registryHolder) {
        return ((SaveableStateHolderImpl.RegistryHolder) registryHolder).getKey();
    }

    public static boolean shouldSave(Object registryHolder) {
        return ((SaveableStateHolderImpl.RegistryHolder) registryHolder).getShouldSave();
    }

    public static SaveableStateRegistry registry(Object registryHolder) {
        return ((SaveableStateHolderImpl.RegistryHolder) registryHolder).getRegistry();
    }

    private static Object field(Object holder, String name) {
        try {
            Field field = SaveableStateHolderImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
