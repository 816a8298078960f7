// Stands in for the private putOrThrow of kotlinx.serialization's JSON names map: adds one alternative name.
@file:JvmName("JsonNamesMap")
package util

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

fun putOrThrow(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
    val other = names[name]
    if (other != null) {
        throw SerializationException(
            "The suggested name '$name' for property ${descriptor.getElementName(index)} is already one of the names " +
                "for property ${descriptor.getElementName(other)} in $descriptor"
        )
    }
    names[name] = index
}
