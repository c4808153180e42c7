/*
 * Holds one lazily created, process-wide results flow shared by dialogs and their waiters, which
 * match results by tag. Results are carried on a companion scope combining a supervisor job with
 * the IO dispatcher.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

import app.flow2.ScopedBufferFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class SmsVerifyRepository {
    companion object { 
        @Volatile private var sharedInstance: SmsVerifyRepository? = null
        /**
         * Double-checked locking: the volatile field and the second null check inside the lock
         * ensure that only one instance is created.
         */
        val instance: SmsVerifyRepository get() = sharedInstance ?: synchronized(this) { sharedInstance ?: SmsVerifyRepository().also { sharedInstance = it } }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
    data class SmsVerifyResult(val tag: String, val result: Boolean)
    val results = ScopedBufferFlow<SmsVerifyResult>(scope, 0)

    suspend fun waitForResult(tag: String, onResult: (Boolean) -> Unit) {
        results.collect(
            TagFilteredCollector(tag, onResult)
        )
    }
}
