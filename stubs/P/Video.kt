// Stand-in for CameraX video (androidx.camera:camera-video; no camera here) under the R8 names CaptureAction uses,
// with the Recorder internals it reaches into (C_2: g lock, n last id, i_2 state, l active and m pending record,
// d sequential executor, B media spec, B(state), j finalizes a record). A record starts once its VideoCapture (M_2)
// is bound: it writes a small MP4 header, reports Start, and ends with Finalize (S_2, b = error) at close() (0) or
// at its duration limit (9).
@file:Suppress("ClassName", "PropertyName", "FunctionName")

package P

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.UseCase
import androidx.core.util.Consumer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class M_2(private val output: C_2) : UseCase() {
    fun I() = output

    override fun attach(camera: Camera?) {
        super.attach(camera)
        output.sourceActive(camera != null)
    }
}

enum class B_2 { CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR }

class d_2(fileSizeLimit: Long, @JvmField val durationLimitMillis: Long, @JvmField val file: File)

class m_2(@JvmField val options: d_2)

class e_2(@JvmField val b: AudioSpec) {
    class AudioSpec(@JvmField val e: Int)
}

open class X_2 {
    class Start : X_2()
}

class S_2(@JvmField val b: Int) : X_2()

class h_2(private val output: m_2, private val executor: Executor, private val listener: Consumer<in X_2>,
          audioEnabled: Boolean, val id: Long) {
    @Throws(IOException::class)
    fun f(context: Context) = FileOutputStream(output.options.file).close()

    fun start(handler: Handler, recorder: C_2) {
        FileOutputStream(output.options.file).use {
            it.write(ByteBuffer.allocate(24).putInt(24).put("ftypisom".toByteArray()).putInt(0x200).put("isommp41".toByteArray()).array())
        }
        executor.execute { listener.accept(X_2.Start()) }
        val limit = output.options.durationLimitMillis
        if (limit > 0) handler.postDelayed({ recorder.stop(id, 9) }, limit)
    }

    fun finish(error: Int) = executor.execute { listener.accept(S_2(error)) }
}

class q_2(private val recorder: C_2, kind: Int) : Runnable {
    override fun run() {
        recorder.startPending()
    }
}

class E_2(private val recorder: C_2, private val id: Long, output: m_2, finalized: Boolean) : AutoCloseable {
    override fun close() {
        recorder.stop(id, 0)
    }
}

class C_2 {
    private val handler = Handler(Looper.getMainLooper())
    private var bound = false

    @JvmField val g = Any()
    @JvmField var n = 0L
    @JvmField var i_2 = B_2.CONFIGURING
    @JvmField var l: h_2? = null
    @JvmField var m: h_2? = null
    @JvmField val d = Executor { handler.post(it) }
    @JvmField val B = AtomicReference(e_2(e_2.AudioSpec(1)))

    fun B(state: B_2) {
        i_2 = state
    }

    fun j(record: h_2, error: Int) = record.finish(error)

    /** The VideoCapture was bound (a pending record starts) or unbound (the active one ends, source inactive: 4). */
    fun sourceActive(active: Boolean) {
        synchronized(g) {
            bound = active
            l?.let { if (!active) stop(it.id, 4) }
            if (i_2 != B_2.PENDING_RECORDING) i_2 = if (active) B_2.IDLING else B_2.CONFIGURING
            else if (active) d.execute(q_2(this, 0))
        }
    }

    fun startPending() {
        synchronized(g) {
            val record = m ?: return
            if (!bound || i_2 != B_2.PENDING_RECORDING) return
            m = null
            l = record
            i_2 = B_2.RECORDING
            record.start(handler, this)
        }
    }

    /** Ends the record [id]: the active one with [error], a pending one with no valid data (8). */
    fun stop(id: Long, error: Int) {
        synchronized(g) {
            val active = l?.takeIf { it.id == id }?.also { l = null }
            val record = active ?: m?.takeIf { it.id == id }?.also { m = null } ?: return
            i_2 = if (bound) B_2.IDLING else B_2.CONFIGURING
            record.finish(if (active != null) error else 8)
        }
    }

    companion object {
        @JvmStatic
        fun l(spec: AtomicReference<e_2>): e_2 = spec.get()
    }
}
