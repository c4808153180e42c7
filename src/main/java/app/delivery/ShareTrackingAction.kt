/*
 * Binds a tracking hash to a share callback as a no-argument click action.
 */
package app.delivery

class ShareTrackingAction(private val trackingHash: String, private val onShare: (trackingHash: String) -> Unit) : () -> Unit {
    override fun invoke() {
        onShare(trackingHash)
    }
}
