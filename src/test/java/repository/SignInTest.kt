/*
 * Signs in through the app's repository against a BackendServer whose clock the class controls.
 * sendOtp captures standard output while the server prints the code. The tests then verify the
 * code, fetch the user, and check token refresh after the clock moves by the access token's
 * lifetime. Both tests share one phone number and one server.
 */
package repository

import app.api.ApiError
import app.api.ApiSuccess
import backend.BackendServer
import com.teldetra.committee.CommitteeApp
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app get() = RuntimeEnvironment.getApplication() as CommitteeApp

    /** Sends an OTP through the app and reads the code the server prints. */
    private suspend fun sendOtp(): String {
        val printed = ByteArrayOutputStream()
        val console = System.out
        // Autoflush is on, so the printed line is in the buffer when the regex reads it.
        System.setOut(PrintStream(printed, true))
        try {
            assertEquals("dev", (app.getRepo().sendOtp(PHONE) as ApiSuccess).value.mode)
        } finally {
            // Restoring in finally means a failed assertion cannot leave standard output captured
            // for later tests.
            System.setOut(console)
        }
        // Takes the six digits printed after the phone number. If no such line was printed, the !!
        // throws a NullPointerException.
        return Regex("""OTP for \+919876543210: (\d{6})""").find(printed.toString())!!.groupValues[1]
    }

    @Test
    fun signInWithThePrintedCodeThenFetchTheUser() = runBlocking {
        val code = sendOtp()
        // The wrong code always differs from the real one: 000000, unless that is the real code,
        // in which case 111111.
        val wrong = app.getRepo().verifyOtp(PHONE, if (code == "000000") "111111" else "000000", "device-1") as ApiError
        assertEquals("OTP_INVALID" to 400, wrong.code to wrong.status)

        val auth = (app.getRepo().verifyOtp(PHONE, code, "device-1") as ApiSuccess).value
        val user = (app.getRepo().fetchCurrentUser() as ApiSuccess).value
        // The user fetched with the new session has the id returned by verification and the phone
        // number signed in with.
        assertEquals(auth.userId to PHONE, user.id to user.phone)
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedOnce() = runBlocking {
        app.getRepo().verifyOtp(PHONE, sendOtp(), "device-1")
        val signedIn = app.getSession().getAccessToken()
        // Moving the shared clock on by ACCESS_TTL_S makes the stored access token expired for the
        // server.
        clock += BackendServer.ACCESS_TTL_S

        // The fetch still succeeds because the repository refreshes the token, which leaves a
        // different access token in the session.
        assertTrue(app.getRepo().fetchCurrentUser() is ApiSuccess)
        assertNotEquals(signedIn, app.getSession().getAccessToken())
    }

    companion object {
        private const val PHONE = "+919876543210"
        /**
         * A var, so tests can move the server's clock through the lambda given to BackendServer.
         * It keeps its value across the tests of the class.
         */
        private var clock = System.currentTimeMillis() / 1000
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer { clock }.start()
            System.setProperty("api.base.url", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("api.base.url")
        }
    }
}
