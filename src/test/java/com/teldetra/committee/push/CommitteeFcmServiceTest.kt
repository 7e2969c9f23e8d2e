/*
 * Tests the push service: how a received message becomes a notification and how a new token is
 * stored. Messages are built from key–value bundles, where gcm.n.* keys hold the notification part
 * and plain title and body keys hold data. Posted notifications are read back from Robolectric's
 * shadow NotificationManager. Each read of service builds and creates a fresh CommitteeFcmService.
 */
package com.teldetra.committee.push

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.core.os.bundleOf
import com.teldetra.committee.CommitteeApp
import com.teldetra.committee.MainActivity
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remote.RemoteMessage
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CommitteeFcmServiceTest {
    private val app get() = RuntimeEnvironment.getApplication() as CommitteeApp
    private val service get() = Robolectric.buildService(CommitteeFcmService::class.java).create().get()

    private fun posted(): List<Notification> = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun deliver(vararg pairs: Pair<String, String>) = service.onMessageReceived(RemoteMessage(bundleOf(*pairs)))

    @Test
    fun aMessageShowsOnTheGeneralChannelAndItsTapOpensTheApp() {
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // The notification title and body are used, and the data title is ignored when both are
        // present.
        deliver("gcm.n.title" to "Gate 2", "gcm.n.body" to "Opens at six", "title" to "ignored")
        val notification = posted().single()
        assertEquals("general", notification.channelId)
        assertEquals("Gate 2" to "Opens at six", notification.extras.getString(Notification.EXTRA_TITLE) to notification.extras.getString(Notification.EXTRA_TEXT))
        // Tapping the notification's content intent launches MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun theTitleFallsBackToTheDataThenTheAppNameAndNothingShowsWithoutBodyOrPermission() {
        // Without POST_NOTIFICATIONS granted, nothing is posted.
        deliver("title" to "No permission", "body" to "hidden")
        assertTrue(posted().isEmpty())
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // A title with no body posts nothing.
        deliver("title" to "No body")
        assertTrue(posted().isEmpty())
        deliver("title" to "From data", "body" to "one")
        // The id is the time in ms: the second message comes a moment later, as on a phone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
        // Idling the looper alone does not move the millisecond clock. The real sleep does, so the
        // second notification gets its own id instead of replacing the first.
        Thread.sleep(5)
        deliver("body" to "two")
        // The body-only message gets the app name as its title, so two distinct titles show.
        assertEquals(setOf("From data", app.getString(com.teldetra.committee.R.string.app_name)),
            posted().map { it.extras.getString(Notification.EXTRA_TITLE) }.toSet())
    }

    @Test
    fun aNewTokenIsKeptForTheNextSignIn() = runBlocking {
        service.onNewToken("device-token-1")
        // The token is saved in a coroutine on the app's scope, and joining that scope's children
        // waits for the save before the session is read.
        app.scope.coroutineContext.job.children.toList().joinAll()
        assertEquals("device-token-1", app.getSession().get("fcm_token"))
    }
}
