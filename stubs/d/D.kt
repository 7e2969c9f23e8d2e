// Stand-in for the activity library's ActivityResultLauncher under its R8 name (d.f_2): a(input) = launch(input).
@file:Suppress("ClassName")

package d

import androidx.activity.result.ActivityResultLauncher

abstract class f_2 : ActivityResultLauncher<Any?>() {
    fun a(input: Any?) = launch(input)
}
