/*
 * Suspending call that animates the holder's scroll state to targetValue with tabAnimationSpec.
 */
package cz.dorvovan.base.ui.widgets

class ScrollToLambda(private val holder: TabRowState, private val targetValue: Int) {

    suspend fun invoke() {
        holder.scrollState.animateScrollTo(
            targetValue,
            animationSpec = tabAnimationSpec
        )
    }
}
