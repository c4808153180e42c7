/*
 * Passes each received useCredits value unchanged to the wrapped callback.
 */
package app.voucher

class UseCreditsCallback(
    private val onUseCreditsChanged: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(useCredits: Boolean) {
        onUseCreditsChanged(useCredits)
    }
}
