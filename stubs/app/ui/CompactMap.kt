// Stand-in for Guava's CompactHashMap and AbstractMapEntry under their R8 names, as app/ui/MapEntryView (a copy of
// CompactHashMap.MapEntry) calls them: B_2's b = the keys, c = the values, d = the delegate map (none here), h = the
// index of a key (-1 if absent), k = the NOT_FOUND marker; t_2 = AbstractMapEntry.
@file:Suppress("ClassName")

package app.ui

class B_2 {
    private var keys = arrayOfNulls<Any?>(4)
    private var values = arrayOfNulls<Any?>(4)
    private var count = 0

    fun b(): Array<Any?> = keys
    fun c(): Array<Any?> = values
    fun d(): Map<Any?, Any?>? = null
    fun h(key: Any?): Int = (0 until count).firstOrNull { keys[it] == key } ?: -1
    fun size() = count

    fun put(key: Any?, value: Any?): Any? {
        val index = h(key)
        if (index != -1) return values[index].also { values[index] = value }
        if (count == keys.size) {
            keys = keys.copyOf(count * 2)
            values = values.copyOf(count * 2)
        }
        keys[count] = key
        values[count++] = value
        return null
    }

    companion object {
        @JvmField val k = Any()
    }
}

abstract class t_2 : MutableMap.MutableEntry<Any?, Any?>
