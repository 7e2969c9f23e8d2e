package app.committee

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.committee.ui.MediaSheetLambda
import app.committee.ui.ScreenLambda
import app.committee.ui2.CommitteeScreen
import app.committee.ui2.UriListHandler
import app.repository.UploadEntity
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import kotlinx.coroutines.flow.map

/**
 * A venue's photos and videos (route media/{id}): the server's media with their review status, then this device's
 * uploads not yet committed; the add prompt picks files or opens the camera, a tap opens the item's sheet.
 */
@Composable
fun MediaScreen(viewModel: MainViewModel, quadaroId: String, onBack: () -> Unit) {
    val composer = currentComposer
    val context = LocalContext.current
    val app = viewModel.app
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf<Any?>(null) }
    val camera = remember { mutableStateOf(false) }
    val rows = remember(quadaroId) { app.db.getUploadDao().pending().map { all -> all.filter { it.quadaroId == quadaroId } } }
    val uploads = rows.collectAsStateWithLifecycle(emptyList()) as MutableState<List<UploadEntity>>
    // An upload that leaves the queue is committed (or removed): the server's list has changed.
    LaunchedEffect(uploads.value.size) { viewModel.refreshCommittee() }
    if (camera.value) return composer.group(1) { CameraScreen(viewModel, quadaroId) { camera.value = false } }

    // The server lists an upload's media from its presign on; until it is committed the grid shows it as the upload.
    val pending = uploads.value.map { it.mediaId }
    val media = viewModel.committee?.pandals?.firstOrNull { it.id == quadaroId }?.media.orEmpty().filter { it.id !in pending }
    val videos = media.count { it.kind == "video" } + uploads.value.count { it.kind == "video" }
    val photos = media.size + uploads.value.size - videos
    val picker = rememberLauncherForActivityResult(g.a_2(1)) {
        UriListHandler(scope, photos, videos, context, app, quadaroId, message).invoke(it)
    }
    ScaffoldCore.screen(
        stringResource(R.string.home_media_title), onBack, null, false, null,
        rememberComposableLambda(-1218370204, ScreenLambda(picker, 2, { camera.value = true }), composer),
        rememberComposableLambda(-1581024374, CommitteeScreen(photos, videos, media, uploads, message, selected), composer),
        composer, 0, 0,
    )
    val item = selected.value ?: return
    ModalBottomSheet({ selected.value = null }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
        rememberComposableLambda(1507709740, MediaSheetLambda(item, scope, viewModel, context, app, selected, message), composer), composer, 0, 0)
}
