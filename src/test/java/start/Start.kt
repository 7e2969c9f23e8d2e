package start

import backend.BackendServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * The start: the backend stand-in on a free localhost port and the app in Robolectric, driven by
 * commands from standard input; the screen's tree is printed after each step, with what the app opened in other apps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfRendererShadow::class, PdfRendererShadow.Page::class])
class Start {
    @Test
    fun run() {
        var device = Device()
        show(device)
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            val command = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "")
            try {
                when (command) {
                    "quit" -> break
                    "tap" -> device.tap(rest)
                    "type" -> device.type(rest)
                    "check" -> device.check(rest)
                    "back" -> device.back()
                    "restart" -> device = Device()
                    "scan" -> if (!device.scan(rest)) println("! No camera is scanning")
                    "wait" -> device.wait(rest.toLong())
                    "tap-map" -> rest.split(' ').map { it.toDouble() }.let { (lat, lng) -> device.tapMap(lat, lng) }
                    "pick" -> device.pick(rest.split(' ').map(::File))
                    "allow", "deny" -> device.permissions(command == "allow")
                    "admin" -> println(admin(server, rest.split(' ')))
                    "push" -> println(device.push(rest.substringBefore('|').trim(), rest.substringAfter('|', "").trim()))
                    "token" -> device.token(rest)
                    else -> println("Commands: tap TEXT, type LABEL TEXT, check TEXT, back, restart, wait SECONDS, tap-map LAT LNG, pick FILE..., allow, deny, scan TEXT, admin ..., push TITLE | BODY, token TEXT, quit")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            show(device)
        }
    }

    /** Prints the screen's tree, then what the app opened in other apps since the step before. */
    private fun show(device: Device) {
        println(device.settle().tree())
        device.opened().forEach(::println)
    }

    /** The server operators' calls: approve, payout, category, book and settlement. */
    private fun admin(server: BackendServer, args: List<String>): Any = when (args[0]) {
        "approve" -> server.approveCommittee(args[1]).status.orEmpty()
        "payout" -> server.activatePayout(args[1]).verified
        "category" -> server.addCategory(args[1], args.getOrNull(2)).id
        "book" -> server.bookPass(args[1], args[2])
        "settlement" -> server.createSettlement(args[1], args[2].toInt()).id
        "stop" -> server.stop().let { "server stopped" }
        "start" -> server.restart().baseUrl
        else -> "admin approve COMMITTEE | payout COMMITTEE | category NAME [NAME_BN] | book SLOT PHONE | settlement COMMITTEE PAISE | stop | start"
    }

    companion object {
        private lateinit var server: BackendServer

        /** Runs before the app is created, so the app's API client gets the stand-in's address. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = BackendServer().start()
            System.setProperty("api.base.url", server.baseUrl)
            println("Backend stand-in at ${server.baseUrl}")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false")
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
