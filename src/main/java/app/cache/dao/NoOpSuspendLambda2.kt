/*
 * A suspend supplier that always returns null, usable as an empty fallback.
 */
package app.cache.dao

import android.os.Parcelable

class NoOpSuspendLambda2 : suspend () -> Parcelable? {
    override suspend fun invoke(): Parcelable? = null
}
