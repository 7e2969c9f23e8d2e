package start

import android.os.Looper
import android.view.ViewGroup
import app.navigation.NavHolder
import com.teldetra.committee.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import platform.ComposeHost
import java.time.Duration

/** The phone the app runs on: MainActivity as its host starts it, and a finger on the screen's tree. */
class Device {
    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    val activity: MainActivity get() = controller.get()

    val host: ComposeHost
        get() = activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost

    /** Lets the main looper and background work (network, database) run until the screen stops changing. */
    fun settle(): Device {
        var last = ""
        var quiet = 0
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            val now = host.tree()
            quiet = if (now == last) quiet + 1 else 0
            if (quiet >= 10) return this
            last = now
            Thread.sleep(30)
        }
        return this
    }

    /** Lets [seconds] pass on the device's clock, with its timers and background work. */
    fun wait(seconds: Long): Device {
        repeat(seconds.toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            settle()
        }
        return this
    }

    fun tap(text: String) = act { host.click(text) }

    /** Types into the field labelled by the start of [labelAndText]; the rest is the text. */
    fun type(labelAndText: String) = act {
        val words = labelAndText.split(' ')
        val split = (words.size - 1 downTo 1).firstOrNull { n ->
            runCatching { host.type(words.take(n).joinToString(" "), words.drop(n).joinToString(" ")) }.isSuccess
        }
        require(split != null) { "No text field labelled by the start of \"$labelAndText\":\n${host.tree()}" }
    }

    fun type(label: String, text: String) = act { host.type(label, text) }

    fun check(text: String) = act { host.check(text) }

    /** The photo picker the app opened last answers with [file]. */
    fun pick(file: java.io.File) = act {
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .last { it.intent.action != android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS }
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(file)))
    }

    fun back() = act { if (!host.back()) activity.onBackPressedDispatcher.onBackPressed() }

    fun tree(): String = host.tree()

    /** Opens [route] on the home screens' navigation controller, which the composition remembers. */
    fun open(route: String) = act {
        val root = listOf("composition", "composer", "root").fold<String, Any?>(host) { owner, name -> field(owner!!, name) }
        (remembered(root) as NavHolder).controller.navigate(route)
    }

    private fun field(owner: Any, name: String): Any? =
        generateSequence<Class<*>>(owner.javaClass) { it.superclass }.firstNotNullOf { runCatching { it.getDeclaredField(name) }.getOrNull() }
            .apply { isAccessible = true }.get(owner)

    private fun remembered(group: Any?): Any? = group?.let { g ->
        (field(g, "slots") as List<*>).firstOrNull { it is NavHolder } ?: (field(g, "children") as List<*>).firstNotNullOfOrNull(::remembered)
    }

    private fun act(action: () -> Unit): Device {
        settle()
        action()
        return settle()
    }
}
