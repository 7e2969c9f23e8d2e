// Bridge: DataStore's PreferencesSerializer under its obfuscated name: a is the instance, b writes a value.
@file:Suppress("ClassName")

package o2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.BufferedSink

class h_2 private constructor() {
    suspend fun b(value: Any?, sink: BufferedSink) = PreferencesSerializer.writeTo(value as Preferences, sink)

    companion object {
        @JvmField val a = h_2()
    }
}
