// Stand-in for Compose UI's TextUnit helpers under the readable name the queue screen uses (units.*): a TextUnit
// packs its unit type in the high 32 bits and its float value in the low 32.
package units

object TextUnits {
    private const val SP = 0x1_0000_0000L

    @JvmStatic fun value(unit: Long): Float = java.lang.Float.intBitsToFloat(unit.toInt())

    @JvmStatic fun sp(value: Float): Long = SP or (value.toRawBits().toLong() and 0xffffffffL)
}
