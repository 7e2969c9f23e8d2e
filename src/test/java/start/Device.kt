package start

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.teldetra.committee.push.CommitteeFcmService
import remote.RemoteMessage
import android.view.ViewGroup
import com.teldetra.committee.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import platform.CameraDevice
import org.robolectric.shadows.ShadowNetworkCapabilities
import platform.ComposeHost
import java.io.File
import java.time.Duration

/** The phone the app runs on: MainActivity as its host starts it, and a finger on the screen's tree. */
class Device {
    init {
        // One app on the screen: the one before is closed, and its composition with it.
        shown?.run { runCatching { controller.pause().stop().destroy() } }
        online(true)
        startWorkManager()
        Robolectric.setupContentProvider(Gallery::class.java, Gallery.AUTHORITY)
    }

    private val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    init {
        shown = this
    }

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

    /** Takes the phone's Wi-Fi on or off line, as background work sees it (the backend stand-in stays reachable). */
    fun online(on: Boolean): Device {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            if (on) listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(this).addCapability(it) }
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(connectivity.activeNetwork!!, wifi) }
        return this
    }

    /** Opens [route] in the app's navigation, as its entry on the home screen does. */
    fun open(route: String) = act { z2.z_2.last!!.navigate(route) }

    /** Chooses [files] in the photo picker the app opened: the app gets them as the gallery's content URIs. */
    fun pick(files: List<File>) = act {
        val picker = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .last { it.intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
        files.forEach { file -> shadowOf(activity.contentResolver).registerInputStreamSupplier(Gallery.uri(file)) { file.inputStream() } }
        val clip = ClipData.newRawUri(null, Gallery.uri(files[0])).apply { files.drop(1).forEach { addItem(ClipData.Item(Gallery.uri(it))) } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(clip.getItemAt(0).uri).apply { clipData = clip })
    }

    /**
     * The activities that the app started in other apps since the last call, oldest first, a line each: the intent's
     * action, MIME type and the file name at the end of its URI.
     */
    fun opened(): List<String> = generateSequence { shadowOf(activity.application).nextStartedActivity }.toList().asReversed()
        .filter { it.component?.packageName != activity.packageName }
        .map { listOfNotNull("opened:", it.action, it.type, it.data?.lastPathSegment).joinToString(" ") }

    /** Answers the permission dialog the app opened last: allows or denies all it asks for. */
    fun permissions(allow: Boolean) = act {
        val request = shadowOf(activity).lastRequestedPermission ?: error("No permission was asked for")
        if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        val answer = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        val result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(request.requestedPermissions.size) { answer })
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, result)
    }

    private fun act(action: () -> Unit): Device {
        settle()
        action()
        return settle()
    }

    private companion object {
        var shown: Device? = null
    }
}

/**
 * WorkManager for this test's app, as the manifest's provider starts it on a phone; a new one every time, since
 * WorkManager's statics outlive a test and its app.
 */
fun startWorkManager() = WorkManagerImpl.setDelegate(WorkManagerImpl(RuntimeEnvironment.getApplication(), Configuration.Builder().build()))
