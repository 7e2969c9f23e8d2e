// Bridge: a kotlinx.serialization Json as R8 left it: a.m is its decodeEnumsCaseInsensitive setting.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package m6

import kotlinx.serialization.json.Json

class c_2(@JvmField val json: Json) {
    @JvmField val a = Configuration(json.configuration.decodeEnumsCaseInsensitive)

    class Configuration(@JvmField val m: Boolean)
}
