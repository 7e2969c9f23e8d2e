/*
 * Tests the VIP slot screen opened at the route slots/<quadaro id>: the form's checks, creating
 * and editing a slot, and the price cap once payouts are active. Each test makes its own committee
 * and quadaro through committeeWithQuadaro, so the rows listed come back from the backend server.
 * The first test also reads the slots through repo to count what was stored.
 */
package app.slots

import app.api.ApiSuccess
import com.teldetra.core.net.PayoutAccountReq
import com.teldetra.core.net.SlotCreateReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.BackendTest
import start.Device
import start.committeeWithQuadaro
import start.repo

@RunWith(RobolectricTestRunner::class)
class SlotsScreenTest : BackendTest() {
    /**
     * The whole screen tree becomes the failure message, so a missing text shows what was on
     * screen instead.
     */
    private fun Device.shows(text: String) = assertTrue(tree(), tree().contains(text))

    /**
     * Opens the time picker by tapping [row], types into its Time field and confirms with OK.
     */
    private fun Device.pick(row: String, time: String) = tap(row).type("Time", time).tap("OK")

    @Test
    fun aSlotIsCreatedAfterTheChecksInOrderAndListed() {
        val (_, quadaro) = committeeWithQuadaro(server, "+919800000001")
        val device = Device().settle().open("slots/$quadaro")
        device.shows("Your payout account is not active yet.")
        device.tap("New VIP slot")
        // Without an active payout account there is no Price field, so typing into it throws.
        assertThrows(IllegalStateException::class.java) { device.type("Price", "100") }

        device.type("Capacity", "0").tap("Create slot").shows("Capacity must be a number above 0")
        // Capacity 0 is refused first. With a valid capacity, an end of 17:00 that does not follow
        // the start is reported next.
        device.type("Capacity", "50").pick("End time", "17:00").tap("Create slot").shows("End time must be after the start time")
        // A start not before the end moves the end one hour on.
        device.pick("Start time", "20:00").shows("End time 9:00 pm")

        // The listed times follow from the 20:00 start and the end it pushed one hour on.
        device.tap("Create slot").shows("8:00 pm – 9:00 pm")
        device.shows("Capacity 50 · ₹0")
        // Exactly one slot reached the server, so the refused attempts above stored nothing.
        assertEquals(1, runBlocking { (repo.fetchVipSlots(quadaro) as ApiSuccess).value.items.size })
    }

    @Test
    fun aSavedEditShowsInTheList() {
        val (_, quadaro) = committeeWithQuadaro(server, "+919800000002")
        // The slot is created directly through the repository with capacity 100 and price 0, which
        // gives the row text the test then taps to edit it.
        runBlocking { repo.createVipSlot(SlotCreateReq(quadaro, "2026-10-12T12:30:00Z", "2026-10-12T13:30:00Z", 100, 0)) }
        val device = Device().settle().open("slots/$quadaro").tap("Capacity 100 · ₹0")
        device.type("Capacity", "150").tap("Save slot").shows("Capacity 150 · ₹0")
    }

    @Test
    fun aVerifiedCommitteePricesSlotsUpToTheCap() {
        val (committee, quadaro) = committeeWithQuadaro(server, "+919800000003")
        // Creating and then activating a payout account on the server removes the inactive notice
        // and makes the Price field available.
        runBlocking { repo.createPayoutAccount(PayoutAccountReq("Club", "ABCDE1234F", null, "Rina", "123456789", "SBIN0000001")) }
        server.activatePayout(committee)
        val device = Device().settle().open("slots/$quadaro")
        assertFalse(device.tree().contains("Your payout account is not active yet."))

        // 600 is above the cap and refused, while 300 is accepted. Capacity is never typed, so the
        // 200 listed is the value the new form starts with.
        device.tap("New VIP slot").type("Price", "600").tap("Create slot").shows("Price is above the maximum")
        device.type("Price", "300").tap("Create slot").shows("Capacity 200 · ₹300")
    }
}
