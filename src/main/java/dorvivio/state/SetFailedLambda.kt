/*
 * Reducer ending a merge: it clears isMerging and basketUid and stores failed, while merged keeps
 * its value.
 */
package dorvivio.state

class SetFailedLambda(
    private val failed: String?,
) : suspend (CartScannerState) -> CartScannerState {
    override suspend fun invoke(state: CartScannerState): CartScannerState {
        return state.copy(isMerging = false, basketUid = null, failed = failed)
    }
}
