/*
 * Walks the four-step payout setup against the test backend for a committee that has one venue.
 * The first step asks for the legal name and PAN, the second for the bank account, the third for
 * the registration certificate and the fourth for agreement to the terms. The Device extensions
 * fill a step and chain, and showing asserts that text is present while printing the tree on
 * failure. One test creates the account and sees it become active after activatePayout; the other
 * hits each step's check, and then the server's demand for a PAN.
 */
package app.kyc

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import start.Device
import start.committeeWithQuadaro
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PayoutAccountTest : BackendTest() {
    /**
     * apply returns the same Device, so the checks can be chained between taps.
     */
    private fun Device.showing(text: String) = apply { assertTrue(tree(), text in tree()) }

    /**
     * confirm defaults to number, so the account numbers only mismatch when a test passes a
     * different confirm.
     */
    private fun Device.bankAccount(number: String, confirm: String = number, ifsc: String = "SBIN0001234") = apply {
        type("Account holder", "Park Club")
        type("Account number", number)
        type("Account number again", confirm)
        type("IFSC code", ifsc)
        tap("Continue")
    }

    /**
     * Attaches a three-byte .jpg through the picker as the certificate.
     */
    private fun Device.document() = apply {
        tap("Registration certificate")
        pick(listOf(File.createTempFile("certificate", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }))
    }

    @Test
    fun theFourStepsCreateTheAccountThatTheStatusShows() {
        val committee = committeeWithQuadaro(server, "+919800000017").first
        val device = Device().settle()
        device.open("payout")
        device.showing("No payout account").tap("Set up payout account")
        device.type("Committee's legal name", "Park Club Puja Committee")
        device.type("PAN", "abcde1234f")
        device.tap("Continue")
        // The two numbers differ in their last digits, so the step stops with the mismatch
        // message.
        device.bankAccount("123456789012", "123456789000").showing("Account numbers do not match")
        device.bankAccount("123456789012").document().tap("Continue")
        device.check("I agree to the payout terms (version 2026-1)")
        // The submitted account is shown masked, keeping only the last four digits of
        // 123456789012.
        device.tap("Submit").showing("Submitted").showing("XXXX9012")

        // The account is activated on the server; going back and reopening "payout" has to load
        // the new status.
        server.activatePayout(committee)
        device.back()
        device.open("payout").showing("Payout account active")
    }

    @Test
    fun eachStepStopsAtItsCheckAndTheServerAsksForThePan() {
        committeeWithQuadaro(server, "+919800000018")
        val device = Device().settle()
        device.open("payout")
        device.tap("Set up payout account").tap("Continue").showing("This field is required")
        device.type("Committee's legal name", "Park Club Puja Committee")
        device.tap("Continue")
        // "1234" has 4 digits, below the minimum of 9.
        device.bankAccount("1234").showing("Account number must have 9 to 18 digits")
        device.bankAccount("123456789012", ifsc = "SBIN1234").showing("Invalid IFSC code")
        device.bankAccount("123456789012").tap("Continue").showing("Add the registration certificate")
        device.document().tap("Continue")
        device.check("I agree to the payout terms (version 2026-1)")
        // The PAN was left blank yet every step passed; it is the server that refuses at submit.
        device.tap("Submit").showing("PAN is required")
    }
}
