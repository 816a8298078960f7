// Stands in for the compiler outline that ends one group and opens the next: hands on to Composer.endReplaceGroup/endNode, startReplaceGroup and rememberedValue.
@file:JvmName("Groups")
package compose.runtime

import androidx.compose.runtime.Composer

fun nextReplaceGroup(key: Int, composer: Composer, isNode: Boolean): Any? {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}
