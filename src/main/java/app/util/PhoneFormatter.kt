package app.util

/** Indian mobile numbers: ten digits, with or without the 91 country code; spaces are ignored. */
object PhoneFormatter {
    @JvmField
    val pattern = Regex("""^(?:\+?91)?(\d{10})$""")

    /** The number in E.164 form (+91 and ten digits), or null when it is not a mobile number. */
    @JvmStatic
    fun normalize(input: String): String? =
        pattern.matchEntire(input.replace(" ", ""))?.let { "+91" + it.groupValues[1] }
}
