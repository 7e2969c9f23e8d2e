/*
 * Records one scanned text through the sync manager, copies its accepted and rejected counters
 * into Compose state, plays a haptic pattern chosen by the result type, then publishes the result
 * to the alert state and stamps the scan time. A null result from recordScan returns before
 * anything changes.
 */
package app.notify

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.sync.Rejected
import app.sync.VerificationResult
import app.sync.ScannerSyncManager
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

internal suspend fun alertVibrator(
    repository: ScannerSyncManager,
    scannedText: String,
    context: Context,
    acceptedCountState: MutableIntState,
    rejectedCountState: MutableIntState,
    alertState: MutableState<VerificationResult?>,
    lastScanAtState: MutableLongState,
) {
    // recordScan gets whole seconds, while lastScanAtState is set in milliseconds.
    val now = System.currentTimeMillis() / 1000
    // 1. Process the scan
    val result = repository.recordScan(scannedText, now) ?: return

    // 2. Sync the UI state variables from the repository counters
    acceptedCountState.intValue = repository.acceptedCount
    rejectedCountState.intValue = repository.rejectedCount

    // 3. Fire the specialized haptic feedback
    if (result is Rejected) {
        // API 31+ uses VibratorManager, older levels the deprecated service; a failed cast leaves
        // null and skips vibration.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            manager?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }

        // Rejected: one 60 ms pulse at default strength.
        vibrator?.vibrate(VibrationEffect.createOneShot(60, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        // VALID: Double Pulse (Wave)
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
            manager?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        }
        // Waveform timings are wait 0, on 250, off 120, on 250 ms; -1 means play once.
        vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 250, 120, 250), -1))
    }
    // 4. Update UI Alert
    alertState.value = result
    lastScanAtState.longValue = System.currentTimeMillis()
}
