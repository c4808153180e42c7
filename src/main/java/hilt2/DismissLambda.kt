/*
 * Wraps a tracking fragment as a no-argument function that dismisses it while allowing state loss.
 */
package hilt2

class DismissLambda(private val sheet: DorvovanExpresTrackingFragment) : () -> Unit {
    override fun invoke() {
        sheet.dismissAllowingStateLoss()
    }
}
