/*
 * No-op constraint block; INSTANCE lets callers share one object instead of allocating.
 */
package app.home.compose

import androidx.constraintlayout.compose.ConstrainScope

class EmptyConstrainLambda : (ConstrainScope) -> Unit {
    override fun invoke(p1: ConstrainScope) {}

    companion object {
        val INSTANCE = EmptyConstrainLambda()
    }
}
