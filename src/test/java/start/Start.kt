package start

import backend.BackendServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start: the backend stand-in on a free localhost port and the app in Robolectric, driven by
 * commands from standard input; the screen's tree is printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val device = Device().settle()
        println(device.tree())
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
                    "wait" -> device.wait(rest.toLong())
                    "pick" -> device.pick(java.io.File(rest))
                    "admin" -> println(admin(server, rest.split(' ')))
                    else -> println("Commands: tap TEXT, type LABEL TEXT, check TEXT, back, wait SECONDS, pick FILE, admin ..., quit")
                }
            } catch (e: Exception) {
                println("! ${e.message}")
            }
            println(device.settle().tree())
        }
    }

    /** The server operators' calls: approve, payout, category, book and settlement. */
    private fun admin(server: BackendServer, args: List<String>): Any = when (args[0]) {
        "approve" -> server.approveCommittee(args[1]).status.orEmpty()
        "payout" -> server.activatePayout(args[1]).verified
        "category" -> server.addCategory(args[1], args.getOrNull(2)).id
        "book" -> server.bookPass(args[1], args[2])
        "settlement" -> server.createSettlement(args[1], args[2].toInt()).id
        else -> "admin approve COMMITTEE | payout COMMITTEE | category NAME [NAME_BN] | book SLOT PHONE | settlement COMMITTEE PAISE"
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
