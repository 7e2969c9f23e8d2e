/*
 * Tests the queue screen with its own backend, reached through a local proxy and not through
 * BackendTest. The proxy forwards each request but can answer no-show calls with an empty 503
 * while refuseNoShow is set. The queue helper books three passes on a new slot and opens its queue
 * from the slot list. The tests check how Call next and No-show move the number, a no-show on an
 * unknown queue, and that a refused no-show does not advance.
 */
package app.queue

import app.api.ApiSuccess
import backend.BackendServer
import com.sun.net.httpserver.HttpServer
import com.teldetra.core.net.SlotCreateReq
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Device
import start.committeeWithQuadaro
import start.repo
import java.net.InetSocketAddress
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

@RunWith(RobolectricTestRunner::class)
class QueueScreenTest {
    /**
     * Asserts that every text is present, printing the tree on failure.
     */
    private fun Device.shows(vararg texts: String) = texts.forEach { assertTrue(tree(), tree().contains(it)) }

    /** A slot with three passes booked, its queue opened from the slot list. */
    private fun queue(phone: String): Pair<Device, String> {
        val (_, quadaro) = committeeWithQuadaro(server, phone)
        // Capacity 10 and price 0 give the slot card its "Capacity 10 · ₹0" label, which is tapped
        // below.
        val slot = runBlocking { repo.createVipSlot(SlotCreateReq(quadaro, "2026-10-12T12:30:00Z", "2026-10-12T13:30:00Z", 10, 0)) }
        val slotId = (slot as ApiSuccess).value.id
        // Books the three passes for +91980000090, +91980000091 and +91980000092.
        repeat(3) { server.bookPass(slotId, "+9198000009$it") }
        return Device().settle().open("slots/$quadaro").tap("Capacity 10 · ₹0").tap("Open queue") to slotId
    }

    @Test
    fun callNextAndNoShowMoveThroughTheBookedNumbers() {
        val (device, slotId) = queue("+919800000011")
        // Nobody has been called yet, so 0 is showing and all 3 passes are waiting.
        device.shows("text \"0\"", "Waiting: 3", "Slot: 2026-10-12")
        device.tap("Call next").shows("text \"1\"", "Waiting: 2")
        device.tap("Call next").shows("text \"2\"", "Waiting: 1")
        // A no-show on number 2 moves on to number 3 and leaves nobody waiting.
        device.tap("No-show").shows("text \"3\"", "Waiting: 0")
        // A pass booked meanwhile shows with the next refresh, 15 s on.
        server.bookPass(slotId, "+919800000999")
        // 16 s of waiting covers the 15 s refresh, so the pass booked meanwhile has to appear.
        device.wait(16).shows("Waiting: 1")
    }

    @Test
    fun noShowDoesNothingWithoutAStatus() {
        committeeWithQuadaro(server, "+919800000012")
        // The "unknown" queue has no status to act on, so No-show has to leave the tree exactly as
        // it was.
        val device = Device().settle().open("queue/unknown")
        val before = device.tree()
        assertEquals(before, device.tap("No-show").tree())
    }

    @Test
    fun aFailedNoShowDoesNotCallNext() {
        val (device, _) = queue("+919800000013")
        device.tap("Call next").shows("text \"1\"")
        refuseNoShow = true
        try {
            device.tap("No-show")
        } finally {
            refuseNoShow = false
        }
        // The refused no-show leaves number 1 showing and 2 waiting, as they were before the tap.
        device.shows("text \"1\"", "Waiting: 2")
    }

    companion object {
        private lateinit var server: BackendServer
        private lateinit var proxy: HttpServer
        /**
         * Written by the test thread and read on the proxy's handler threads.
         */
        @Volatile private var refuseNoShow = false

        /** The app talks to the server through a proxy that can refuse no-shows. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer().start()
            val client = HttpClient.newHttpClient()
            // Port 0 lets the system pick a free port, which is read back below for the base URL.
            proxy = HttpServer.create(InetSocketAddress("localhost", 0), 0)
            proxy.createContext("/") { ex ->
                val body = ex.requestBody.readBytes()
                // The method, path, query and body go to the backend unchanged; of the headers,
                // only Authorization and Content-Type are copied, each with its first value.
                val request = HttpRequest.newBuilder(URI(server.baseUrl + ex.requestURI))
                    .method(ex.requestMethod, HttpRequest.BodyPublishers.ofByteArray(body))
                ex.requestHeaders.forEach { (name, values) -> if (name in listOf("Authorization", "Content-Type")) request.header(name, values[0]) }
                // A refused no-show is never sent on; the null response becomes a 503 with an
                // empty body below.
                val response = if (refuseNoShow && ex.requestURI.path.endsWith("/no-show")) null
                    else client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray())
                val reply = response?.body() ?: ByteArray(0)
                // HttpServer takes -1 as the length for a reply with no body.
                ex.sendResponseHeaders(response?.statusCode() ?: 503, if (reply.isEmpty()) -1 else reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            proxy.start()
            // The app reads its API base from this property, so it talks to the proxy; stopServer
            // clears it.
            System.setProperty("api.base.url", "http://localhost:${proxy.address.port}")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            proxy.stop(0)
            server.stop()
            System.clearProperty("api.base.url")
        }
    }
}
