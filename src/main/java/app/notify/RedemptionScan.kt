/*
 * Runs a QR redemption screen. CameraPreview binds a back-camera preview and an ML Kit QR analyzer
 * to a lifecycle and passes each decoded raw value to a callback. RedemptionScreen owns a
 * ScannerSyncManager for one quadaroId, sends every scanned code to manager.redeem and shows the
 * outcome as a timed overlay with running accepted and rejected counts. processRedemption is the
 * shared sync path for the first load and for both sync buttons: it raises the loading flag,
 * writes the result or an error message into state the caller owns, and schedules
 * RedemptionSyncWorker. The camera is composed only while permission is granted and manager.passes
 * is non-empty.
 */
package app.notify

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.api.ApiSuccess
import app.sync.FlashAccepted
import app.sync.FlashRejected
import app.sync.FlashVariant
import app.sync.ScannerSyncManager
import datetime.TimeFormat
import app.ui.common.LoadingButton
import app.ui.common.NoticeCard
import app.ui.common.ResultOverlay
import app.ui.common.SecondaryButton
import app.ui.common.errorMessage
import app.ui.theme.Dimens
import app.viewmodel.MainViewModel
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import core.CommitteeAppHolder
import com.teldetra.committee.work.RedemptionSyncWorker
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.Executors
import com.teldetra.committee.R

/**
 * Binds one PreviewView and a QR-only analysis use case to lifecycleOwner each time this
 * composable enters composition. The effect is keyed on Unit, so later values of lifecycleOwner
 * and torchEnabled are not read again after binding. Torch changes after that must go through the
 * Camera handed to onCameraReady.
 */
@Composable
fun CameraPreview(
    lifecycleOwner: LifecycleOwner, torchEnabled: Boolean,
    onCameraReady: (Camera) -> Unit, onScan: (String) -> Unit, modifier: Modifier
) {
    val ctx = LocalContext.current
    // The view is remembered because the same instance must feed the Preview use case's surface
    // provider and be returned by the AndroidView factory below.
    val previewView = remember {
        PreviewView(ctx).apply {
            scaleType = PreviewView.ScaleType.FILL_CENTER
        }
    }
    // A single thread runs the analyzer, so frames are handled one at a time and in order.
    val executor = remember { Executors.newSingleThreadExecutor() }
    // Limited to FORMAT_QR_CODE, so other barcode types in the frame are never decoded.
    val scanner = remember {
        BarcodeScanning.getClient(
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE).build()
        )
    }
    // The analyzer outlives recompositions, so it always reads the latest callback.
    val currentOnScan by rememberUpdatedState(onScan)

    DisposableEffect(Unit) {
        // getInstance returns a future. All binding runs in the listener once that future
        // completes, on the main executor registered below.
        val providerFuture = ProcessCameraProvider.getInstance(ctx)
        val providerListener = Runnable {
            val cameraProvider = providerFuture.get()
            val previewUseCase = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }
            // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed, so a
            // slow scan does not build a queue.
            val analysisUseCase = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
                .also { useCase ->
                    useCase.setAnalyzer(executor) { image ->
                        val mediaImage = image.image
                        // image.image can be null. The frame is still closed in that case, because
                        // CameraX delivers no further frames until the current one is closed.
                        if (mediaImage != null) {
                            // Only the first barcode with a non-null rawValue is reported per
                            // frame. A code held in view is reported again on every analysed
                            // frame, so repeats are left to onScan to handle. The image is closed
                            // in the complete listener, which runs after success or failure, so
                            // the buffer stays open while ML Kit reads it.
                            scanner.process(
                                InputImage.fromMediaImage(
                                    mediaImage,
                                    image.imageInfo.rotationDegrees
                                )
                            )
                                .addOnSuccessListener { barcodes ->
                                    barcodes.firstNotNullOfOrNull { it.rawValue }?.let(currentOnScan)
                                }
                                .addOnCompleteListener { image.close() }
                        } else {
                            image.close()
                        }
                    }
                }
            // The provider is process-wide, so this removes any use cases already bound, from any
            // screen, before binding the new pair.
            cameraProvider.unbindAll()
            val camera = cameraProvider.bindToLifecycle(
                lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, previewUseCase, analysisUseCase
            )
            // Applies the torch value captured when the effect started. Later toggles come from
            // the screen's button through the Camera passed out here.
            camera.cameraControl.enableTorch(torchEnabled)
            onCameraReady(camera)
        }
        // The main executor is used because bindToLifecycle has to be called on the main thread.
        providerFuture.addListener(providerListener, ContextCompat.getMainExecutor(ctx))
        // The analysis executor and the scanner are released here. The use cases stay bound to
        // lifecycleOwner until it is destroyed or another unbindAll runs.
        onDispose {
            // Shutting down the executor and closing the scanner ends frame analysis for this
            // preview.
            executor.shutdown()
            scanner.close()
        }
    }

    // The factory returns the remembered view, so recomposition never creates a second preview
    // surface.
    AndroidView(factory = { previewView }, modifier = modifier)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RedemptionScreen(app: MainViewModel, quadaroId: String, onBack: () -> Unit) {
    val ctx = LocalContext.current
    val committeeApp = CommitteeAppHolder.from(ctx)
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()
    // Keyed on quadaroId, so switching quadaro builds a new manager instead of reusing one bound to
    // the old id.
    val manager = remember(quadaroId) { ScannerSyncManager(committeeApp, quadaroId) }
    // Stays false until the first processRedemption returns, so the no-passes notice never appears
    // before a sync has been tried.
    var initialized by remember { mutableStateOf(false) }
    // These three are kept as MutableState objects rather than delegated vars, so the suspend
    // processRedemption can write to them directly.
    val loading = remember { mutableStateOf(false) }
    val syncError = remember { mutableStateOf<String?>(null) }
    val lastSyncDisplay = remember { mutableStateOf<Long?>(null) }
    var acceptedCount by remember { mutableIntStateOf(0) }
    var rejectedCount by remember { mutableIntStateOf(0) }
    var flashOverlay by remember { mutableStateOf<FlashVariant?>(null) }
    // Keys the overlay hide timer. The value 0 means no scan has happened yet.
    var lastScanAt by remember { mutableLongStateOf(0L) }
    var torchOn by remember { mutableStateOf(false) }
    var camera by remember { mutableStateOf<Camera?>(null) }
    var showDuplicates by remember { mutableStateOf(false) }
    // The flow is remembered so recomposition does not restart the query. It is rebuilt only when
    // quadaroId changes.
    val duplicates by remember(quadaroId) {
        committeeApp.db.getRedemptionDao().recentDuplicates(quadaroId)
    }.collectAsStateWithLifecycle(emptyList())
    // pendingCount takes no quadaroId, so this flow is remembered once for the screen's lifetime
    // and is not rebuilt when quadaroId changes.
    val pendingCount by remember {
        committeeApp.db.getRedemptionDao().pendingCount()
    }.collectAsStateWithLifecycle(0)
    // Read synchronously so that an already granted permission shows the camera on the first
    // frame. The launcher result then keeps it current.
    var hasCameraPermission by remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(
                ctx, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        )
    }
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        hasCameraPermission = granted
    }

    // Asks for permission only once each time the screen enters composition. Later requests come
    // from the NoticeCard action.
    LaunchedEffect(Unit) {
        if (!hasCameraPermission) permissionLauncher.launch(Manifest.permission.CAMERA)
    }
    LaunchedEffect(quadaroId) {
        // Shows the stored lastSyncedAt at once, before the sync finishes. initialized is set
        // after processRedemption returns, whether the sync succeeded or recorded an error.
        lastSyncDisplay.value = manager.lastSyncedAt
        processRedemption(manager, ctx, loading, syncError, lastSyncDisplay)
        initialized = true
    }
    // Hide the result overlay a moment after each scan.
    LaunchedEffect(lastScanAt) {
        // Skips the first launch, when no scan has happened yet.
        if (lastScanAt == 0L) return@LaunchedEffect
        // Each scan sets a new lastScanAt, which cancels this effect's pending delay and restarts
        // it. The overlay therefore hides 2 s after the latest scan: scans at t and t+1500 ms hide
        // it at t+3500 ms.
        delay(2_000L)
        flashOverlay = null
    }

    val onScan: (String) -> Unit = { code ->
        scope.launch {
            // A null outcome is dropped: the overlay is not shown, no count changes and the hide
            // timer is not restarted.
            val outcome = manager.redeem(code) ?: return@launch
            flashOverlay = outcome
            // Every outcome that is not FlashAccepted is counted as rejected.
            if (outcome is FlashAccepted) acceptedCount++ else rejectedCount++
            lastScanAt = System.currentTimeMillis()
        }
    }

    Box(Modifier.fillMaxSize().background(Color.Black)) {
        // When this condition turns false, CameraPreview leaves composition and its onDispose
        // releases the executor and the scanner.
        if (hasCameraPermission && manager.passes.isNotEmpty()) {
            CameraPreview(lifecycleOwner, torchOn, { camera = it }, onScan, Modifier.fillMaxSize())
        }
        Column(Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
            Row(
                Modifier.fillMaxWidth().padding(Dimens.spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
                }
                Spacer(Modifier.weight(1f))
                // The new value is applied directly to the bound camera, because CameraPreview
                // reads torchEnabled only at bind time. camera stays null until onCameraReady
                // runs, so the call is skipped before then.
                IconButton(onClick = {
                    torchOn = !torchOn
                    camera?.cameraControl?.enableTorch(torchOn)
                }) {
                    Icon(
                        if (torchOn) Icons.Filled.FlashOn else Icons.Filled.FlashOff,
                        contentDescription = null,
                        tint = Color.White
                    )
                }
            }
            Column(
                Modifier.fillMaxWidth().padding(horizontal = Dimens.screenPadding),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    acceptedCount.toString(),
                    color = Color.White,
                    style = MaterialTheme.typography.displayLarge
                )
                Text(
                    stringResource(R.string.scan_accepted_label),
                    color = Color.White.copy(alpha = 0.85f),
                    style = MaterialTheme.typography.bodyMedium
                )
                // The rejected line stays hidden until the first rejection.
                if (rejectedCount > 0) {
                    Text(
                        stringResource(R.string.scan_rejected_count, rejectedCount),
                        color = Color.White.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            Spacer(Modifier.weight(1f))
            // The permission notice takes priority. The no-passes notice appears only after the
            // first sync attempt, and it shows syncError in place of the default message when that
            // sync failed.
            if (!hasCameraPermission) {
                NoticeCard(
                    title = stringResource(R.string.camera_permission_title),
                    actionLabel = stringResource(R.string.camera_permission_allow),
                    onAction = { permissionLauncher.launch(Manifest.permission.CAMERA) }
                )
            } else if (initialized && manager.passes.isEmpty()) {
                NoticeCard(
                    title = stringResource(R.string.scan_no_passes_title),
                    message = syncError.value ?: stringResource(R.string.scan_no_passes_message),
                    actionLabel = stringResource(R.string.scan_sync_now),
                    onAction = {
                        scope.launch { processRedemption(manager, ctx, loading, syncError, lastSyncDisplay) }
                    }
                )
            }
            Column(
                Modifier.fillMaxWidth()
                    .background(Color.Black.copy(alpha = 0.55f))
                    .padding(Dimens.screenPadding)
            ) {
                // The status line prefers syncing, then the last sync time, then never synced.
                // lastSync is epoch seconds formatted as HH:mm in TimeFormat.zone: 3600 in a UTC
                // zone prints 01:00.
                val lastSync = lastSyncDisplay.value
                val status = if (loading.value) {
                    stringResource(R.string.scan_syncing)
                } else if (lastSync != null) {
                    stringResource(
                        R.string.scan_last_synced,
                        DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
                            .format(Instant.ofEpochSecond(lastSync).atZone(TimeFormat.zone))
                    )
                } else {
                    stringResource(R.string.scan_never_synced)
                }
                // The pending suffix is added only when pendingCount is above zero. For 3, the
                // status is followed by "  · " and the formatted pending string.
                val pending = if (pendingCount > 0) {
                    "  \u00b7 " + stringResource(R.string.scan_pending_count, pendingCount)
                } else {
                    ""
                }
                Text(
                    status + pending,
                    color = Color.White,
                    style = MaterialTheme.typography.bodyMedium
                )
                val error = syncError.value
                // The error is shown here only while passes exist. With no passes, the notice card
                // above already shows it.
                if (error != null && manager.passes.isNotEmpty()) {
                    Text(
                        error,
                        color = Color.White.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
                Spacer(Modifier.height(Dimens.spacing))
                Row {
                    // The label counts duplicates for the current quadaroId. Tapping it opens the
                    // bottom sheet below.
                    SecondaryButton(
                        stringResource(R.string.scan_duplicates, duplicates.size),
                        onClick = { showDuplicates = true },
                        modifier = Modifier.weight(1f)
                    )
                    Spacer(Modifier.width(Dimens.spacing))
                    // Uses the same sync path as the notice card. Its spinner follows
                    // loading.value.
                    LoadingButton(
                        stringResource(R.string.scan_sync_now),
                        onClick = {
                            scope.launch { processRedemption(manager, ctx, loading, syncError, lastSyncDisplay) }
                        },
                        modifier = Modifier.weight(1f),
                        loading = loading.value
                    )
                }
            }
        }
        val flash = flashOverlay
        if (flash != null) {
            // Chooses the overlay title and optional subtitle. FlashAccepted greets the pass by
            // passId.
            val (title, subtitle) = when (flash) {
                is FlashAccepted ->
                    stringResource(R.string.scan_accepted) to stringResource(R.string.scan_welcome, flash.pass.passId)
                is FlashRejected -> {
                    val previous = flash.previous
                    // Branches on the reason's enum ordinal, which is its position in the enum
                    // declaration. Reordering that enum changes which message each rejection
                    // shows. Positions 0, 2 and 6 share the invalid title.
                    when (flash.reason.ordinal) {
                        0, 2, 6 -> stringResource(R.string.scan_invalid) to null
                        1 -> stringResource(R.string.scan_unknown_issuer) to null
                        3 -> stringResource(R.string.scan_wrong_quadaro) to null
                        // The subtitle gives the time of the earlier scan from previous.scannedAt
                        // in epoch seconds. It is null when there is no previous record.
                        4 -> stringResource(R.string.scan_already_used) to previous?.let {
                            stringResource(
                                R.string.scan_first_scanned,
                                DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
                                    .format(Instant.ofEpochSecond(it.scannedAt).atZone(TimeFormat.zone))
                            )
                        }
                        // The expiry subtitle is the bare HH:mm time from previous.validUntil,
                        // with no surrounding string resource.
                        5 -> stringResource(R.string.scan_expired) to previous?.let {
                            DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
                                .format(Instant.ofEpochSecond(it.validUntil).atZone(TimeFormat.zone))
                        }
                        7 -> {
                            val title = stringResource(R.string.scan_not_yet_valid)
                            // Values of zero or below count as absent. For example, retryAt 0
                            // falls back to scan_try_later, while a positive value shows
                            // scan_valid_from with its HH:mm time.
                            val retryAt = flash.retryAt?.takeIf { it > 0L }
                            val detail = retryAt?.let {
                                stringResource(
                                    R.string.scan_valid_from,
                                    DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
                                        .format(Instant.ofEpochSecond(it).atZone(TimeFormat.zone))
                                )
                            }
                            title to (detail ?: stringResource(R.string.scan_try_later))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            // success selects the accepted style. onDismiss clears the overlay early, and the
            // pending hide timer later sets it to null again with no visible effect.
            ResultOverlay(
                title = title,
                subtitle = subtitle,
                success = flash is FlashAccepted,
                onDismiss = { flashOverlay = null }
            )
        }
    }

    // The sheet is declared outside the Box, so it covers the whole screen.
    if (showDuplicates) {
        ModalBottomSheet(onDismissRequest = { showDuplicates = false }) {
            LazyColumn {
                // Unlike the epoch seconds used elsewhere, redemption.scannedAt is parsed with
                // Instant.parse, so it must be ISO-8601 instant text.
                items(duplicates) { redemption ->
                    Text(
                        DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
                            .format(Instant.parse(redemption.scannedAt).atZone(TimeFormat.zone))
                    )
                }
            }
        }
    }
}

/**
 * Sync step shared by the first load and both sync buttons. loading and syncError are typed
 * MutableState<in …>, so callers can pass states of a wider type. The worker is scheduled after
 * every attempt, successful or not.
 */
suspend fun processRedemption(
    manager: ScannerSyncManager,
    ctx: Context,
    loading: MutableState<in Boolean>,
    syncError: MutableState<in String?>,
    lastSyncDisplay: MutableState<Long?>
) {
    loading.value = true
    val result = manager.loadAndSync()
    if (result is ApiSuccess) {
        syncError.value = null
        // Updated only on success, so after a failed sync the display keeps the previous sync time
        // alongside the new error.
        lastSyncDisplay.value = manager.lastSyncedAt
    } else {
        syncError.value = errorMessage(ctx, result)
    }
    RedemptionSyncWorker.schedule(manager.app)
    loading.value = false
}
