/*
 * Closes the camera frame when its scan task finishes, whether it succeeded or failed, so the
 * camera can deliver more frames.
 */
package barcode.scanner

import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class ImageProxyCloser<T>(private val imageProxy: ImageProxy) : OnCompleteListener<T> {

    override fun onComplete(task: Task<T>) = imageProxy.close()
}
