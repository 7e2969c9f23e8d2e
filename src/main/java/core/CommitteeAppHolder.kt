package core

import android.content.Context
import com.teldetra.committee.CommitteeApp

/** CommitteeApp's companion: the application object behind any context. */
class CommitteeAppHolder {
    companion object {
        @JvmStatic
        fun from(context: Context): CommitteeApp = context.applicationContext as CommitteeApp
    }
}
