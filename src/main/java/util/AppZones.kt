package util

import java.time.ZoneId

/** The device's time zone, in which slot dates and times are entered. */
object AppZones {
    @JvmField
    val DEVICE: ZoneId = datetime.TimeFormat.zone
}
