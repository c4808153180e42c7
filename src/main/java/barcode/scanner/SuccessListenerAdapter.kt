/*
 * Wraps a Kotlin function as an OnSuccessListener so it receives the task's result unchanged.
 */
package barcode.scanner

import com.google.android.gms.tasks.OnSuccessListener

class SuccessListenerAdapter<T>(val handler: (T) -> Unit) : OnSuccessListener<T> {

    override fun onSuccess(barcodes: T) {
        handler(barcodes)
    }
}
