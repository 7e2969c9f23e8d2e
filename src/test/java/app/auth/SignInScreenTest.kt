package app.auth

import backend.BackendServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import java.io.ByteArrayOutputStream
import java.io.PrintStream

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest {
    @Test
    fun aNewUserSignsInWithTheServersCodeAndMovesOnToRegistration() {
        val device = Device().settle()
        assertTrue(device.tree().contains("Sign in with your mobile number"))

        device.type("Mobile number", "12345")
        device.tap("Send OTP")
        assertTrue(device.tree().contains("Enter a valid mobile number"))

        device.type("Mobile number", "98765 43210")
        val printed = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(printed, true))
        try {
            device.tap("Send OTP")
        } finally {
            System.setOut(console)
        }
        val code = Regex("""OTP for \+919876543210: (\d{6})""").find(printed.toString())!!.groupValues[1]
        device.type("OTP code", code.take(5))
        device.tap("Verify")
        assertTrue(device.tree().contains("The code has 6 digits"))

        device.type("OTP code", code)
        device.tap("Verify")
        assertTrue(device.tree(), device.tree().contains("REGISTER"))
        // The session is kept: the app opens past sign-in the next time.
        assertTrue(Device().settle().tree().contains("REGISTER"))
    }

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer().start()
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
