package start

import backend.BackendServer
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroUpsertReq
import kotlinx.coroutines.runBlocking

/** A new user signs in with [phone]; the committee is registered, approved and given [venues]; returns their ids. */
fun approvedCommittee(server: BackendServer, phone: String, vararg venues: String): List<String> {
    Device().settle().signInThroughScreen(phone)
    return runBlocking {
        server.approveCommittee(repo.registerCommittee(CommitteeRegisterReq("Park Club", null, "Asha", "+91$phone")).getOrNull()!!.id)
        venues.map { repo.createQuadaro(QuadaroUpsertReq(it, "", quadaroType = "theme", location = LatLngDto(22.5, 88.3))).getOrNull()!!.id }
    }
}

/** Runs [action], then lets the device run until standard output (where the backend stand-in prints codes and
 *  ids) matches [pattern]. */
fun Device.printedMatch(pattern: Regex, action: Device.() -> Unit): MatchResult = capturingOutput { printed ->
    action()
    repeat(50) { pattern.find(printed())?.let { return it }; settle() }
    throw AssertionError("Nothing printed matches $pattern")
}

/** Signs in on the sign-in screen as the ten-digit [phone], with the code the backend stand-in prints. */
fun Device.signInThroughScreen(phone: String): Device {
    type("Mobile number", phone)
    val code = printedMatch(Regex("""OTP for \+91$phone: (\d{6})""")) { tap("Send OTP").until { "OTP code" in it } }.groupValues[1]
    return type("OTP code", code).tap("Verify").until { "OTP code" !in it }
}
