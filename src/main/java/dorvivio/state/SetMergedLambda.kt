/*
 * Reducer marking success: isMerging off, merged on and basketUid cleared, while failed keeps its
 * value.
 */
package dorvivio.state

class SetMergedLambda : suspend (CartScannerState) -> CartScannerState {
    override suspend fun invoke(state: CartScannerState): CartScannerState {
        return state.copy(isMerging = false, merged = true, basketUid = null)
    }
}
