// Stand-in for kotlinx.serialization's JsonNamesMap helpers (internal there): k reads the naming strategy, c adds
// one alternative name of an element, refusing a name that two elements would share.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package n6

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

object l_2 {
    @JvmStatic fun k(descriptor: SerialDescriptor, json: m6.c_2): Any? = json.json.configuration.namingStrategy

    @JvmStatic fun c(names: MutableMap<String, Int>, descriptor: SerialDescriptor, name: String, index: Int) {
        names[name]?.let {
            throw SerializationException("The suggested name '$name' for property ${descriptor.getElementName(index)} " +
                "is already one of the names for property ${descriptor.getElementName(it)} in ${descriptor.serialName}")
        }
        names[name] = index
    }
}
