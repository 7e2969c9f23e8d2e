package registration

import com.teldetra.committee.CommitteeApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A new push token goes to the repository: kept, and sent to the backend when signed in. */
class TokenRegistration(private val app: CommitteeApp, private val token: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.getRepo().registerDevice(token)
}
