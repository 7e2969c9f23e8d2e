package start

import backend.BackendServer
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroUpsertReq
import core.CommitteeAppHolder
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Signs in with [phone] (10 digits) and the code the backend stand-in prints for it. */
fun Device.signIn(phone: String): Device = signInThroughScreen(phone)

/** A new user signs in with [phone]; the committee is registered, approved and given [venues]; returns their ids. */
fun approvedCommittee(server: BackendServer, phone: String, vararg venues: String): List<String> {
    Device().settle().signIn(phone)
    val repo = CommitteeAppHolder.from(RuntimeEnvironment.getApplication()).repo
    return runBlocking {
        server.approveCommittee(repo.registerCommittee(CommitteeRegisterReq("Park Club", null, "Asha", "+91$phone")).getOrNull()!!.id)
        venues.map { repo.createQuadaro(QuadaroUpsertReq(it, "", quadaroType = "theme", location = LatLngDto(22.5, 88.3))).getOrNull()!!.id }
    }
}

/** Lets the device run until its screen tree passes [done]: a network call can outlast one settle. */
fun Device.settleUntil(done: (String) -> Boolean): Device {
    repeat(50) { if (done(tree())) return this; settle() }
    return this
}

/** Runs [action], then lets the device run until standard output (where the backend stand-in prints codes and
 *  ids) matches [pattern]. */
fun Device.printedMatch(pattern: Regex, action: Device.() -> Unit): MatchResult {
    val printed = ByteArrayOutputStream()
    val console = System.out
    System.setOut(PrintStream(printed, true))
    try {
        action()
        repeat(50) { pattern.find(printed.toString())?.let { return it }; settle() }
    } finally {
        System.setOut(console)
    }
    throw AssertionError("Nothing printed matches $pattern")
}

/** Signs in on the sign-in screen as the ten-digit [phone], with the code the backend stand-in prints. */
fun Device.signInThroughScreen(phone: String): Device {
    type("Mobile number", phone)
    val code = printedMatch(Regex("""OTP for \+91$phone: (\d{6})""")) { tap("Send OTP").settleUntil { "OTP code" in it } }.groupValues[1]
    return type("OTP code", code).tap("Verify").settleUntil { "OTP code" !in it }
}
