package app.committee

import app.api.ApiSuccess
import backend.BackendServer
import com.teldetra.committee.CommitteeApp
import com.teldetra.core.net.CommitteeRegisterReq
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Signs [phone] in through the app's repository with the code the server prints, and registers a committee the server approves. */
fun approvedCommittee(server: BackendServer, app: CommitteeApp, phone: String): Unit = runBlocking {
    val printed = ByteArrayOutputStream()
    val console = System.out
    System.setOut(PrintStream(printed, true))
    try {
        app.repo.sendOtp(phone)
    } finally {
        System.setOut(console)
    }
    val code = Regex("""OTP for .*: (\d{6})""").find(printed.toString())!!.groupValues[1]
    app.repo.verifyOtp(phone, code, "test")
    server.approveCommittee((app.repo.registerCommittee(CommitteeRegisterReq("Durga Puja Committee", null, "Test", phone)) as ApiSuccess).value.id)
}
