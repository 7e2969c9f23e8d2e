/*
 * Composable content lambda that draws the quadaro form's seven single-line text fields and its
 * error line. While wardDialog is true, it also shows a dialog listing the wards. Each field reads
 * and writes one MutableState, so every keystroke updates that state. The three lambda arguments
 * are ignored.
 */
package app.quadaro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import app.ui.LocalizedNames
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.core.net.WardRef
import platform.slot

/**
 * The quadaro form's fields (step 0), labelled by PreviewLambdas, and its error line. The area can be typed or
 * picked from the ward list. The funds, extra and featured values are kept as they were seeded.
 */
class FormContent(
    private val altName: MutableState<String>, private val name: MutableState<String>,
    private val contactPerson: MutableState<String>, private val address: MutableState<String>,
    funds: MutableState<String>, extra: MutableState<String>, private val contactPhone: MutableState<String>,
    private val wardDialog: MutableState<Boolean>, private val viewModel: MainViewModel, private val theme: MutableState<String>,
    private val area: MutableState<String>, private val wards: MutableState<List<WardRef>>, featured: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        field(name, PreviewLambdas.first)
        field(altName, PreviewLambdas.second)
        field(address, PreviewLambdas.third)
        // Only the area field gets a trailing button, which opens the ward dialog; typing into the
        // field directly still works.
        field(area, PreviewLambdas.fourth) {
            IconButton({ wardDialog.value = true }) { Icon(Icons.Filled.ArrowDropDown, null) }
        }
        field(theme, PreviewLambdas.fifth)
        field(contactPerson, PreviewLambdas.sixth)
        field(contactPhone, PreviewLambdas.seventh)
        ScaffoldCore.errorText(error.value, currentComposer, 0)
        if (wardDialog.value) {
            // Dismissing closes the dialog without changing the area. The confirm slot is empty,
            // and the title reuses the area field's label.
            AlertDialog({ wardDialog.value = false }, {}, title = { currentComposer.slot(PreviewLambdas.fourth) }, text = {
                Column {
                    for (ward in wards.value) {
                        // The label is picked from the ward's two names according to the view
                        // model's language. That same text is written into the area, so picking a
                        // ward stores its localized name, not an id.
                        val label = LocalizedNames.pick(viewModel.language, ward.name, ward.nameBn)
                        TextButton({ area.value = label; wardDialog.value = false }) { Text(label) }
                    }
                }
            })
        }
        return Unit
    }

    /**
     * Shared shape of every field: full width, single line, label drawn through the slot helper,
     * and an optional trailing icon that defaults to none.
     */
    private fun field(state: MutableState<String>, label: ComposableLambdaImpl, trailing: (() -> Unit)? = null) =
        OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), label = { currentComposer.slot(label) },
            singleLine = true, trailingIcon = trailing)
}
