package start

import app.api.ApiSuccess
import backend.BackendServer
import com.teldetra.committee.CommitteeApp
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroUpsertReq
import com.teldetra.core.net.SlotCreateReq
import com.teldetra.core.net.VipSlot
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import repository.CommitteeRepository
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.time.Instant

/** A test class with the backend stand-in running; the app reads its address when it is created. */
abstract class BackendTest {
    companion object {
        lateinit var server: BackendServer

        @BeforeClass @JvmStatic fun startServer() {
            server = BackendServer().start()
            System.setProperty("api.base.url", server.baseUrl)
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }
}

/** The app's repository, as the app under test holds it. */
val repo get() = (RuntimeEnvironment.getApplication() as CommitteeApp).getRepo()

/** Signs [phone] in with the code the server prints. */
suspend fun CommitteeRepository.signInByCode(phone: String) {
    val printed = capturingOutput { printed -> sendOtp(phone); printed() }
    verifyOtp(phone, Regex("""OTP for \Q$phone\E: (\d{6})""").find(printed)!!.groupValues[1], "device-1")
}

/** Runs [action] with standard output (where the backend stand-in prints codes and ids) captured; [action] reads
 *  what was printed so far with the function it is given. */
inline fun <T> capturingOutput(action: (printed: () -> String) -> T): T {
    val printed = ByteArrayOutputStream()
    val console = System.out
    System.setOut(PrintStream(printed, true))
    try {
        return action { printed.toString() }
    } finally {
        System.setOut(console)
    }
}

/** Signs [phone] in, then registers its committee, which the operator approves; gives its id. */
suspend fun CommitteeRepository.signInApproved(server: BackendServer, phone: String): String {
    signInByCode(phone)
    val committee = (registerCommittee(CommitteeRegisterReq("Puja Samity", contactName = "Asha", contactPhone = phone)) as ApiSuccess).value
    server.approveCommittee(committee.id)
    return committee.id
}

/** A new quadaro of the signed-in committee, named [name]. */
suspend fun CommitteeRepository.newQuadaro(name: String = "Quadaro"): String =
    (createQuadaro(QuadaroUpsertReq(name, "Q", quadaroType = "pandal", location = LatLngDto(22.57, 88.36))) as ApiSuccess).value.id

/** An approved committee for [phone], signed in through the app's repository, with one quadaro: their ids. */
fun committeeWithQuadaro(server: BackendServer, phone: String): Pair<String, String> =
    runBlocking { repo.signInApproved(server, phone) to repo.newQuadaro() }

/** A new quadaro of the signed-in committee with a free slot open from [start] to [end] (epoch seconds). */
suspend fun CommitteeRepository.newSlot(start: Long, end: Long): VipSlot =
    (createVipSlot(SlotCreateReq(newQuadaro(), Instant.ofEpochSecond(start).toString(), Instant.ofEpochSecond(end).toString(), 10, 0)) as ApiSuccess).value
