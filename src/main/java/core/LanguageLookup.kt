package core

import android.content.Context
import app.storage.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the stored app language ("en" or "bn") before the activity's resources are made. */
class LanguageLookup(private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = KeyValueStore(context).readLanguage()
}
