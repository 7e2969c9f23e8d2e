// Stand-in for the phone's back camera (there is none here). CameraX's provider binds use cases to it. Tests and
// the start put a QR code in front of it with show(text): ZXing renders the code into one YUV_420_888 frame that
// goes to each bound image analysis whose owner is started. A photo is the picture in view as a JPEG (grey
// before anything is shown). The torch state is kept in `torch`.
package platform

import android.graphics.ImageFormat
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

object CameraDevice : Camera, CameraControl {
    private class Picture(val width: Int, val height: Int, val luma: ByteArray)

    private class Frame(private val picture: Picture) : Image() {
        private class Plane(private val bytes: ByteArray, private val rowStride: Int) : Image.Plane() {
            override fun getRowStride() = rowStride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes).asReadOnlyBuffer()
        }

        private val chroma = ByteArray(picture.width / 2 * (picture.height / 2)) { 128.toByte() }
        private val planes: Array<Image.Plane> = arrayOf(
            Plane(picture.luma, picture.width), Plane(chroma, picture.width / 2), Plane(chroma, picture.width / 2)
        )
        private val timestamp = System.nanoTime()

        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getWidth() = picture.width
        override fun getHeight() = picture.height
        override fun getTimestamp() = timestamp
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes() = planes
        override fun close() {}
    }

    private val bindings = CopyOnWriteArrayList<Pair<UseCase, LifecycleOwner>>()

    @Volatile
    private var picture = Picture(480, 480, ByteArray(480 * 480) { 128.toByte() })

    @Volatile
    var torch = false
        private set

    override val cameraControl: CameraControl get() = this

    override fun enableTorch(torch: Boolean) {
        this.torch = torch
    }

    /** Puts a QR code of [qrText] in front of the camera; false when no started analysis received the frame. */
    fun show(qrText: String): Boolean {
        val code = QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 480, 480, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
        val shown = Picture(code.width, code.height, ByteArray(code.width * code.height) {
            if (code[it % code.width, it / code.width]) 0 else -1
        })
        picture = shown
        val analyses = bindings.filter { (useCase, owner) ->
            useCase is ImageAnalysis && owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
        }
        analyses.forEach { (it.first as ImageAnalysis).deliver(Frame(shown)) }
        return analyses.isNotEmpty()
    }

    @Throws(IOException::class)
    fun writeJpeg(file: File) {
        val shown = picture
        val image = BufferedImage(shown.width, shown.height, BufferedImage.TYPE_BYTE_GRAY)
        image.raster.setDataElements(0, 0, shown.width, shown.height, shown.luma)
        ImageIO.write(image, "jpg", file)
    }

    fun bind(owner: LifecycleOwner, useCases: Array<out UseCase>): CameraDevice {
        if (bindings.none { it.second === owner }) owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) unbind { it.second === source }
        })
        useCases.forEach { bindings += it to owner; it.attach(this) }
        return this
    }

    fun unbindAll() = unbind { true }

    private fun unbind(which: (Pair<UseCase, LifecycleOwner>) -> Boolean) {
        bindings.filter(which).forEach { bindings.remove(it); it.first.attach(null) }
        if (bindings.isEmpty()) torch = false
    }
}
