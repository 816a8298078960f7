// Stands in for the onDispose of foundation's file-private LazySaveableStateHolder
// (previouslyComposedKeys.add(key)): no public way in, so it goes through the class's own
// synthetic accessor.
@file:JvmName("LazySaveableStateHolders")
package compose.foundation

@Suppress("UNCHECKED_CAST")
fun addPreviouslyComposedKey(holder: Any, key: Any?) {
    val keys = holder.javaClass.getMethod("access\$getPreviouslyComposedKeys\$p", holder.javaClass).invoke(null, holder) as MutableSet<Any?>
    keys.add(key)
}
