/*
 * Drives the sign-in screen on a Robolectric device against the test backend. A five-digit number
 * is refused, and the six-digit code that is printed for the normalised number is read from the
 * output. A five-digit entry of that code is refused, and the full code leads on to committee
 * registration. A second, fresh Device then has to open past sign-in, which shows that the session
 * was stored.
 */
package app.auth

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import start.Device
import start.printedMatch

@RunWith(RobolectricTestRunner::class)
class SignInScreenTest : BackendTest() {
    @Test
    fun aNewUserSignsInWithTheServersCodeAndMovesOnToRegistration() {
        val device = Device().settle()
        assertTrue(device.tree().contains("Sign in with your mobile number"))

        device.type("Mobile number", "12345")
        device.tap("Send OTP")
        assertTrue(device.tree().contains("Enter a valid mobile number"))

        device.type("Mobile number", "98765 43210")
        // printedMatch captures the code from output printed while the block runs; the spaced
        // input "98765 43210" has to become +919876543210 for the pattern to match.
        val code = device.printedMatch(Regex("""OTP for \+919876543210: (\d{6})""")) { tap("Send OTP").until { "OTP code" in it } }.groupValues[1]
        device.type("OTP code", code.take(5))
        device.tap("Verify")
        assertTrue(device.tree().contains("The code has 6 digits"))

        device.type("OTP code", code)
        device.tap("Verify").until { "OTP code" !in it }
        assertTrue(device.tree(), device.tree().contains("Register your committee"))
        // The session is kept: the app opens past sign-in the next time.
        assertTrue(Device().until { "Register your committee" in it }.tree().contains("Register your committee"))
    }
}
