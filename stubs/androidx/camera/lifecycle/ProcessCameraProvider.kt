// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle): binds use cases to the one back
// camera, platform.CameraDevice, for a lifecycle owner. The provider is ready at once.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import platform.CameraDevice
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

open class ProcessCameraProvider protected constructor() {
    /**
     * Ignores the selector, unlike CameraX, which binds to the camera it selects.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera =
        CameraDevice.bind(owner, useCases)

    fun unbindAll() = CameraDevice.unbindAll()

    private class Ready(private val provider: ProcessCameraProvider) : ListenableFuture<ProcessCameraProvider> {
        override fun get() = provider
        override fun get(timeout: Long, unit: TimeUnit) = provider
        override fun isDone() = true
        override fun isCancelled() = false
        override fun cancel(mayInterruptIfRunning: Boolean) = false
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /**
         * Already done and ignores the context; CameraX's future completes after camera
         * initialization.
         */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Ready(instance)
    }
}
