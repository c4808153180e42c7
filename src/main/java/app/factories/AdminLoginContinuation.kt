/*
 * Holds resumption state for a suspending AdminLoginActivity.prepareDevState call, storing each
 * delivered result before re-entering that call with itself as the continuation.
 */
package app.factories

import cz.dorvovan.shop.ui.activity.AdminLoginActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes the suspending AdminLoginActivity.prepareDevState call
class AdminLoginContinuation(
    val activity: AdminLoginActivity,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {
    var result: Any? = null
    var label = 0

    var savedActivity: AdminLoginActivity? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits; e.g. label 1 becomes Int.MIN_VALUE
        // or 1.
        this.label = this.label or Int.MIN_VALUE
        return AdminLoginActivity.prepareDevState(this.activity, this)
    }
}
