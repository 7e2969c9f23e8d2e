// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning: its detector is native code with Google's
// models): the scanner decodes a QR code in the frame's luminance plane (plane 0) with ZXing core; a frame without
// a readable code gives an empty list. The app asks for QR codes only, the one format this scanner reads.
package com.google.mlkit.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class BarcodeScannerOptions private constructor() {
    class Builder {
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int) = this
        fun build() = BarcodeScannerOptions()
    }
}

interface BarcodeScanner : java.io.Closeable {
    fun process(image: InputImage): Task<List<Barcode>>
}

object BarcodeScanning {
    @JvmStatic
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = object : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> {
            val frame = image.mediaImage
            val plane = frame.planes[0]
            val luma = plane.buffer.let { buffer -> ByteArray(buffer.remaining()).also { buffer.get(it) } }
            val source = PlanarYUVLuminanceSource(luma, plane.rowStride, frame.height, 0, 0, frame.width, frame.height, false)
            val codes = try {
                listOf(Barcode(QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text))
            } catch (e: ReaderException) {
                emptyList()
            }
            return Tasks.forResult(codes)
        }

        // ZXing holds nothing between frames, so there is nothing to release.
        override fun close() {}
    }
}
