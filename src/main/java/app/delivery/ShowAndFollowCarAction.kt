/*
 * Wraps a follow-car callback as a no-argument click action.
 */
package app.delivery

class ShowAndFollowCarAction(private val onFollowCar: () -> Unit) : () -> Unit {
    override fun invoke() {
        onFollowCar()
    }
}
