/*
 * Composable poster screen. Remembered states hold the chosen language, the rendered bitmap and an
 * error. A LaunchedEffect keyed on the language downloads the poster and renders its first page
 * off the main thread. The result is handed to QuadaroScreenContent inside the shared screen
 * scaffold, together with the states that content may change.
 */
package app.quadaro

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.api.ApiSuccess
import app.ui.FormatUtils
import app.viewmodel.MainViewModel
import app.viewmodel.ScaffoldCore
import com.teldetra.committee.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** A quadaro's poster in the chosen language: downloaded for each choice and shown with the quadaro's code. */
fun PosterScreen(viewModel: MainViewModel, quadaroId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val language = remember { mutableStateOf<Any?>(viewModel.language) }
    val poster = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    // Keyed on the language value, so changing the language cancels a running download and starts
    // a new one. The previous bitmap is not cleared first, and it also stays when the new download
    // fails.
    LaunchedEffect(language.value) {
        error.value = null
        // The language state is held as Any? and is cast to String here.
        when (val result = viewModel.app.repo.downloadPoster(quadaroId, language.value as String)) {
            // No preview where the device cannot render the PDF; the file is there all the same.
            is ApiSuccess -> poster.value = withContext(Dispatchers.IO) { runCatching { firstPage(result.value) }.getOrNull() }
            else -> error.value = FormatUtils.errorMessage(context, result)
        }
    }
    // Null when the committee or this quadaro is not loaded; the content then receives that null.
    val quadaro = viewModel.committee?.pandals?.firstOrNull { it.id == quadaroId }
    // The bitmap is cast from the poster state here, while the state itself is also handed over so
    // the content can change it.
    ScaffoldCore.screen(
        stringResource(R.string.home_poster_title), onBack, null, false, null, null,
        QuadaroScreenContent(poster.value as Bitmap?, quadaro, language, poster, error), currentComposer, 0, 0,
    )
}

/** The poster's first page as a picture. */
private fun firstPage(file: File): Bitmap =
    PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)).use { pdf ->
        pdf.openPage(0).use { page ->
            Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                .also { page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
        }
    }
