// Bridge: kotlinx.serialization's SerialKind.ENUM under its obfuscated name.
package j6

import kotlinx.serialization.descriptors.SerialKind

object g_2 {
    @JvmField val c: SerialKind = SerialKind.ENUM
}
