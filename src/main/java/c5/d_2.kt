package c5

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.stringResource
import com.teldetra.committee.R

/** Composable constants: b is the label of the logout confirm button. */
object d_2 {
    @JvmField
    val b = ComposableLambdaImpl(1466251539, { _: Any?, _: Any? -> Text(stringResource(R.string.settings_logout)) }, false)
}
