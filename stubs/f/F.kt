// Stand-in for the activity library's PickVisualMediaRequest under its R8 name (f.g_2): a is the media type.
@file:Suppress("ClassName")

package f

class g_2 {
    @JvmField var a: Any? = null
}
