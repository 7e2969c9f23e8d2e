package W4

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.committee.LoginScreen
import app.viewmodel.ScreenState
import com.teldetra.committee.MainActivity
import core.CommitteeAppHolder

/** The app's root content (kind 1): the app's view model and the screen for its state. */
class e_2(private val activity: MainActivity, private val kind: Int) : M5.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        AppRoot(activity)
        return Unit
    }
}

@Composable
private fun AppRoot(activity: MainActivity) {
    val viewModel = remember {
        val app = CommitteeAppHolder.from(activity)
        ViewModelProvider(activity, viewModelFactory { initializer { viewmodel.AppViewModel(app) } })[viewmodel.AppViewModel::class.java]
    }
    when (viewModel.screenState) {
        ScreenState.LOADING -> CircularProgressIndicator()
        ScreenState.LOGIN -> LoginScreen(viewModel)
        else -> Text(viewModel.screenState.name)
    }
}
