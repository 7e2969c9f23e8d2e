// Stand-in for CameraX core (androidx.camera:camera-core; no camera here): the use cases the app binds, with the
// members it calls. The camera they bind to is platform.CameraDevice, which makes the frames and pictures.
package androidx.camera.core

import android.media.Image
import android.net.Uri
import platform.CameraDevice
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

interface CameraControl {
    fun enableTorch(torch: Boolean)
}

interface Camera {
    val cameraControl: CameraControl
}

class CameraSelector private constructor() {
    companion object {
        @JvmField val DEFAULT_BACK_CAMERA = CameraSelector()
    }
}

abstract class UseCase {
    /** The camera this use case is bound to, or null. */
    var camera: Camera? = null
        private set

    open fun attach(camera: Camera?) {
        this.camera = camera
    }
}

/** The preview: there is no screen to draw on here, so its surface is never requested. */
open class Preview : UseCase() {
    interface SurfaceProvider

    fun setSurfaceProvider(provider: SurfaceProvider?) {}

    class Builder {
        fun build() = Preview()
    }
}

interface ImageInfo {
    val rotationDegrees: Int
}

interface ImageProxy : AutoCloseable {
    val image: Image?
    val imageInfo: ImageInfo
}

/** Hands each frame to the analyzer; while one is open (not closed), only the latest frame waits. */
class ImageAnalysis private constructor() : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null
    private var open = false
    private var waiting: Image? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    fun deliver(frame: Image) {
        val analyzer = analyzer ?: return
        synchronized(this) {
            if (open) {
                waiting = frame
                return
            }
            open = true
        }
        val proxy = object : ImageProxy, ImageInfo {
            override val image = frame
            override val imageInfo = this
            override val rotationDegrees = 0
            override fun close() = frame.close().also { next() }
        }
        try {
            executor!!.execute { analyzer.analyze(proxy) }
        } catch (e: RejectedExecutionException) {
            proxy.close()
        }
    }

    private fun next() {
        val frame = synchronized(this) { open = false; waiting.also { waiting = null } }
        frame?.let(::deliver)
    }

    /** KEEP_ONLY_LATEST is the only strategy this camera has. */
    class Builder {
        fun setBackpressureStrategy(strategy: Int) = this
        fun build() = ImageAnalysis()
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}

/** Takes the picture in front of the camera as a JPEG file. */
open class ImageCapture : UseCase() {
    open class OutputFileOptions(val file: File)

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        if (camera == null) {
            val error = ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera", null)
            return executor.execute { callback.onError(error) }
        }
        try {
            CameraDevice.writeJpeg(options.file)
            executor.execute { callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file))) }
        } catch (e: IOException) {
            executor.execute { callback.onError(ImageCaptureException(ERROR_FILE_IO, "Failed to write or close the file", e)) }
        }
    }

    companion object {
        const val ERROR_FILE_IO = 1
        const val ERROR_INVALID_CAMERA = 4
    }
}

class ImageCaptureException(val imageCaptureError: Int, message: String, cause: Throwable?) : Exception(message, cause)
