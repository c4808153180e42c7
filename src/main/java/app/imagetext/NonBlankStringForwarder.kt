/*
 * Turns a finished barcode scan into one string. A failed task passes on its exception, and a
 * successful one hands over the first non-blank raw value.
 */
package app.imagetext

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.CompletableDeferred

class NonBlankStringForwarder(
    private val target: CompletableDeferred<String>,
) : OnCompleteListener<List<Barcode>> {

    override fun onComplete(task: Task<List<Barcode>>) {
        if (!task.isSuccessful) {
            target.completeExceptionally(task.exception ?: IllegalStateException("Barcode scanning task did not succeed"))
            return
        }
        @Suppress("UNCHECKED_CAST")
        val barcodes = (task.result as List<Barcode?>?)?.filterNotNull() ?: emptyList()
        barcodes
            .mapNotNull { it.rawValue }
            .filter { it.isNotBlank() }
            .forEach { text -> target.complete(text) }
    }
}
