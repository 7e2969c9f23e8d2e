/*
 * Exercises the venue media screen against the test backend, for a new approved committee with one
 * venue. Files are handed to the gallery picker or taken through the camera screen. Because
 * uploads run in the background, each test waits on the server's media statuses, read through the
 * repo, as well as on the screen's counters. The tests cover the caps of 20 photos and 3 videos,
 * deletion, retrying an upload whose commit was refused after a logout, and the camera's
 * permission flow.
 */
package app.committee

import app.api.ApiSuccess
import com.teldetra.committee.CommitteeApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.CameraDevice
import start.BackendTest
import start.Device
import start.committeeWithQuadaro
import start.repo
import start.signInByCode
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaScreenTest : BackendTest() {
    private val app get() = RuntimeEnvironment.getApplication() as CommitteeApp

    /** A new committee, approved, with one venue; the app opened on that venue's media. */
    private fun openMedia(phone: String): Device {
        // committeeWithQuadaro returns a pair whose second value is the venue id used in the
        // route.
        val quadaro = committeeWithQuadaro(server, phone).second
        // Home asks for notifications first.
        return Device().settle().permissions(true).open("media/$quadaro")
    }

    /** The statuses of the venue's media on the server, by kind. */
    private fun serverMedia(kind: String) = runBlocking {
        (app.getRepo().fetchCommittee() as ApiSuccess).value.pandals!!.single().media.filter { it.kind == kind }.map { it.status }
    }

    /**
     * Each temp file holds 64 bytes, 0 through 63; only the extension differs, and that decides
     * whether it counts as a photo or a video.
     */
    private fun file(type: String) = File.createTempFile("gallery", ".$type").apply { writeBytes(ByteArray(64) { it.toByte() }) }

    @Test
    fun pickedPhotosAndVideosUploadInTheBackgroundUpToTheCapsAndCanBeDeleted() {
        val device = openMedia("+919800000011")
        assertTrue(device.tree().contains("No media yet"))
        device.tap("Choose photos or videos")
        device.pick(listOf(file("jpg"), file("jpg"), file("mp4")))
        // Both lists must reach exactly these contents: two approved photos and one approved
        // video.
        device.until { serverMedia("photo") == listOf("approved", "approved") && serverMedia("video") == listOf("approved") }
        device.until { device.tree().contains("Photos 2/20 · Videos 1/3") && !device.tree().contains("Waiting to upload") }

        // Three videos at most: of three more, two are taken.
        device.tap("Choose photos or videos")
        // One video is already stored and the cap is 3, so of these three only two are accepted
        // and the limit message shows.
        device.pick(listOf(file("mp4"), file("mp4"), file("mp4")))
        assertTrue(device.tree().contains("Limit reached: 20 photos and 3 videos"))
        device.until { serverMedia("video") == listOf("approved", "approved", "approved") }

        device.tap("Video")
        device.tap("Delete")
        device.until { serverMedia("video").size == 2 && device.tree().contains("Photos 2/20 · Videos 2/3") }
    }

    @Test
    fun anUploadThatFailedCanBeRetried() {
        // Starting offline keeps the picked photo waiting on the phone instead of sending it at
        // once.
        val device = openMedia("+919800000012").online(false)
        device.tap("Choose photos or videos")
        device.pick(listOf(file("jpg")))
        // The session ends on the server while the phone is offline; the upload's commit is then refused.
        runBlocking { app.api.request("POST", "/v1/auth/logout") }
        device.online(true).until { device.tree().contains("Upload failed") }
        device.tap("Upload failed")
        assertTrue(device.tree().contains("sign in again"))

        // Signing in again with the same number gives a working session, so the retried commit is
        // accepted.
        runBlocking { repo.signInByCode("+919800000012") }
        device.tap("Retry")
        device.until { serverMedia("photo") == listOf("approved") && device.tree().contains("Photos 1/20") }
    }

    @Test
    fun theCameraAsksForItsPermissionThenItsPhotosAndVideosUpload() {
        val device = openMedia("+919800000013")
        device.tap("Use camera")
        // Denies the camera request raised by "Use camera", so the rationale shows in place of the
        // shutter.
        device.permissions(false)
        assertTrue(device.tree().contains("Camera access is needed to take photos and videos"))
        assertFalse(device.tree().contains("Take photo"))

        device.tap("Allow camera")
        device.permissions(true)
        // The button is labelled with the torch's current state, so tapping "Torch off" has to
        // switch CameraDevice.torch on.
        device.tap("Torch off")
        assertTrue(CameraDevice.torch)
        device.tap("Take photo")
        device.until { serverMedia("photo") == listOf("approved") }
        device.tap("Video")
        device.tap("Record")
        device.tap("Stop (60 s)")
        device.until { serverMedia("video") == listOf("approved") && device.tree().contains("Sent to uploads: 2") }
        device.back()
        device.until { device.tree().contains("Photos 1/20 · Videos 1/3") }
    }
}
