package cz.dorvovan.shop.ui.screens.sms_verify

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.dialog.showNew
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

/**
 * Shows the dialog under a fresh random tag, then suspends until the shared results flow delivers
 * a value for that tag.
 */
suspend fun waitForSmsVerify(fragment: FragmentActivity): Boolean {
    val tag = UUID.randomUUID().toString()
    fragment.showNew(SmsVerifyDialogFragment::class, bundle = Bundle().apply { putString("tag", tag) })
    val repo = SmsVerifyRepository.instance
    val deferred = CompletableDeferred<Boolean>()
    val job = SmsVerifyRepository.scope.launch {
        repo.results
            .collect {
                // Results of other dialogs are skipped. Only the first complete() takes effect; later
                // results are ignored.
                if (it.tag == tag) deferred.complete(it.result)
            }
    }
    val result = try {
        deferred.await()
    } finally {
        // Stops the collector, which would otherwise keep running in the shared scope.
        job.cancel()
    }
    return result
}
