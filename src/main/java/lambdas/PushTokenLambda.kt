package lambdas

import com.teldetra.committee.CommitteeApp
import kotlinx.coroutines.launch

/** The push token fetched at start-up (kind 2) goes to the backend through the repository. */
class PushTokenLambda(private val kind: Int, private val app: CommitteeApp) : (Any?) -> Unit {
    override fun invoke(token: Any?) {
        if (kind == 2) app.scope.launch { app.getRepo().registerDevice(token as String) }
    }
}
