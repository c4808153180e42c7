/*
 * Resumes ReviewClubRepository.invokeWithRetry after a suspension. invokeSuspend stores the
 * resumed result and marks this object as resumed. It then calls invokeWithRetry again with itself
 * as the continuation and returns what that call returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feedback

import app.auth.ApiSessionManager
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function2

class RetryContinuation(
    val owner: ReviewClubRepository, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    // The high bit tells the suspending function that it is being resumed.
    var labelBits: Int = 0

    var result: Any? = null
    var block: Function2<*, *, *>? = null
    var session: ApiSessionManager? = null
    var step = 0
    var retried = false
    var savedState: Any? = null
    var savedResult: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit changes, so the lower bits stay readable: a value of 2 becomes
        // 0x80000002.
        labelBits = labelBits or Int.MIN_VALUE

        val r = owner.invokeWithRetry<Any?>(
            0, null, this, false
        )
        return r

    }
}
