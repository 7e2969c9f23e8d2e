package start

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.teldetra.committee.push.CommitteeFcmService
import remote.RemoteMessage
import android.view.ViewGroup
import app.navigation.NavHolder
import com.teldetra.committee.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import platform.CameraDevice
import platform.ComposeHost
import java.time.Duration

/** The phone the app runs on: MainActivity as its host starts it, and a finger on the screen's tree. */
class Device {
    init {
        val app = RuntimeEnvironment.getApplication()
        // The system starts the app's WorkManager before the app runs (Robolectric starts no manifest providers),
        // one for each app: each test has its own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        // The phone is online: WorkManager's network constraint asks for a validated connection.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, NetworkCapabilities.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).build())
    }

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

    /** Settles until [test] holds for the screen's tree: network work can outlast one quiet spell on a busy machine. */
    fun until(test: (String) -> Boolean): Device {
        repeat(100) { if (test(settle().tree())) return this }
        throw AssertionError("Not reached on the screen:\n${tree()}")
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

    /** Taps the map at [lat], [lng]. */
    fun tapMap(lat: Double, lng: Double) = act { host.tapMap(lat, lng) }

    fun back() = act { if (!host.back()) activity.onBackPressedDispatcher.onBackPressed() }

    /** Answers the app's last permission request as the system dialog's Allow. */
    fun allow() = act {
        val request = shadowOf(activity).lastRequestedPermission ?: error("No permission was asked for")
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
    }

    /**
     * Holds a QR code of [text] before the camera for one frame and settles until the screen changes (20 settles at
     * most: an ignored scan changes nothing); false when no camera was scanning.
     */
    fun scan(text: String): Boolean {
        val before = settle().tree()
        if (!CameraDevice.show(text)) return false
        repeat(20) { if (settle().tree() != before) return true }
        return true
    }

    fun tree(): String = host.tree()

    /** A push message from the backend: the service posts it; gives the notifications now shown. */
    fun push(title: String, body: String): List<String> {
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildService(CommitteeFcmService::class.java).create().get()
            .onMessageReceived(RemoteMessage(bundleOf("gcm.n.title" to title, "gcm.n.body" to body)))
        return shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
            .map { "${it.extras.getString(Notification.EXTRA_TITLE)}: ${it.extras.getString(Notification.EXTRA_TEXT)}" }
    }

    /** Firebase hands the app a new push token. */
    fun token(token: String) = act { Robolectric.buildService(CommitteeFcmService::class.java).create().get().onNewToken(token) }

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
