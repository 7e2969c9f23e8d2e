// Stand-in for the activity library's ActivityResultContracts under their R8 names (package g): a_2(id) is one of the
// contracts (1 = PickMultipleVisualMedia, 2 = RequestMultiplePermissions, 3 = RequestPermission, any other =
// PickVisualMedia; the pickers' input f.g_2 names the media type); b_2.a and c_2.a are the media types ImageAndVideo and ImageOnly.
@file:Suppress("ClassName", "UNCHECKED_CAST")

package g

import android.content.Context
import android.content.Intent
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class a_2(id: Int) : ActivityResultContract<Any?, Any?>() {
    private val contract: ActivityResultContract<Any?, Any?> = when (id) {
        1 -> ActivityResultContracts.PickMultipleVisualMedia()
        2 -> ActivityResultContracts.RequestMultiplePermissions()
        3 -> ActivityResultContracts.RequestPermission()
        else -> ActivityResultContracts.PickVisualMedia()
    } as ActivityResultContract<Any?, Any?>

    private fun real(input: Any?): Any? = if (input is f.g_2) {
        val type = (input.a as? b_2)?.type ?: (input.a as? c_2)?.type ?: ActivityResultContracts.PickVisualMedia.ImageAndVideo
        PickVisualMediaRequest.Builder().setMediaType(type).build()
    } else input

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, real(input))
    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
    override fun getSynchronousResult(context: Context, input: Any?) = contract.getSynchronousResult(context, real(input))
}

class b_2 private constructor(@JvmField val type: ActivityResultContracts.PickVisualMedia.VisualMediaType) {
    companion object {
        @JvmField val a = b_2(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
    }
}

class c_2 private constructor(@JvmField val type: ActivityResultContracts.PickVisualMedia.VisualMediaType) {
    companion object {
        @JvmField val a = c_2(ActivityResultContracts.PickVisualMedia.ImageOnly)
    }
}
