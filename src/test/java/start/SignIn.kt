package start

import backend.BackendServer
import com.teldetra.core.net.CommitteeRegisterReq
import com.teldetra.core.net.LatLngDto
import com.teldetra.core.net.QuadaroUpsertReq
import core.CommitteeAppHolder
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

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

/** Signs in with [phone] (10 digits) and the code the backend stand-in prints for it. */
fun Device.signIn(phone: String): Device {
    type("Mobile number", phone)
    val printed = ByteArrayOutputStream()
    val console = System.out
    System.setOut(PrintStream(printed, true))
    val otp = Regex("""OTP for \+91$phone: (\d{6})""")
    try {
        tap("Send OTP").until { "OTP code" in it }
    } finally {
        System.setOut(console)
    }
    type("OTP code", otp.find(printed.toString())!!.groupValues[1])
    return tap("Verify").until { "Verify" !in it }
}

/** A new user signs in with [phone]; the committee is registered, approved and given [venues]; returns their ids. */
fun approvedCommittee(server: BackendServer, phone: String, vararg venues: String): List<String> {
    Device().settle().signIn(phone)
    val repo = CommitteeAppHolder.from(RuntimeEnvironment.getApplication()).repo
    return runBlocking {
        server.approveCommittee(repo.registerCommittee(CommitteeRegisterReq("Park Club", null, "Asha", "+91$phone")).getOrNull()!!.id)
        venues.map { repo.createQuadaro(QuadaroUpsertReq(it, "", quadaroType = "theme", location = LatLngDto(22.5, 88.3))).getOrNull()!!.id }
    }
}
