/*
 * Reducer that sets isMerging only, so merged, basketUid and failed keep their values.
 */
package dorvivio.state

class SetMergingLambda : suspend (CartScannerState) -> CartScannerState {
    override suspend fun invoke(state: CartScannerState): CartScannerState {
        return state.copy(isMerging = true)
    }
}
