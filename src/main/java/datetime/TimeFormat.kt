package datetime

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Times of day as the app shows them: hours and minutes in the device's zone. */
object TimeFormat {
    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    private val formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)

    @JvmStatic
    fun format(instant: Instant): String = formatter.format(instant.atZone(zone))
}
