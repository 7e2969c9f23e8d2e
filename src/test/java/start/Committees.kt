package start

import app.api.ApiSuccess
import backend.BackendServer
import com.teldetra.committee.CommitteeApp
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroUpsertReq
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The app's repository, as the app under test holds it. */
val repo get() = (RuntimeEnvironment.getApplication() as CommitteeApp).getRepo()

/**
 * Signs [phone] in through the app's repository with the code the server prints, registers a committee that the
 * server's operator approves and adds a quadaro; returns the committee's and the quadaro's ids.
 */
fun committeeWithQuadaro(server: BackendServer, phone: String): Pair<String, String> = runBlocking {
    val printed = ByteArrayOutputStream()
    val console = System.out
    System.setOut(PrintStream(printed, true))
    try {
        repo.sendOtp(phone)
    } finally {
        System.setOut(console)
    }
    repo.verifyOtp(phone, Regex("""OTP for \Q$phone\E: (\d{6})""").find(printed.toString())!!.groupValues[1], "device-1")
    val committee = (repo.registerCommittee(CommitteeRegisterReq("Club", null, "Rina", phone)) as ApiSuccess).value
    server.approveCommittee(committee.id)
    val quadaro = repo.createQuadaro(QuadaroUpsertReq("Quadaro", "Quadaro", quadaroType = "club", location = LatLngDto(22.57, 88.36)))
    committee.id to (quadaro as ApiSuccess).value.id
}
