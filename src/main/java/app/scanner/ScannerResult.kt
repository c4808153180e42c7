/*
 * Describes the outcomes the scanner contract produces, and handleResult turns each one into a
 * callback, a translated message signal or nothing.
 */
package app.scanner

import logging.ExceptionLogger
import app.lifecycle.Signals
import cz.dorvovan.core.translations.R

sealed class ScannerResult {
    data class ScannerContractSuccess(val value: String?) : ScannerResult()
    object Cancelled : ScannerResult()
    object PermissionDenied : ScannerResult()
    data class ScannerContractError(val throwable: Throwable?) : ScannerResult()

    fun handleResult(onSuccess: (String) -> Unit) {
        /**
         * Success passes the trimmed value, so " 123 " reaches onSuccess as "123". A null value, a
         * permission denial and an error each send a message id, with errors logged first.
         * Cancelled does nothing.
         */
        when (this) {
            is ScannerContractSuccess -> value?.let { onSuccess(it.trim()) }
                ?: Signals.sendInt(R.string.failed_to_read_barcode)
            PermissionDenied -> Signals.sendInt(R.string.allow_camera)
            is ScannerContractError -> {
                ExceptionLogger.logError(throwable)
                Signals.sendInt(R.string.failed_to_read_barcode)
            }
            else -> Unit
        }
    }
}
