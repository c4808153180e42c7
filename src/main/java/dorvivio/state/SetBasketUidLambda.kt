/*
 * Reducer that copies the state with only basketUid replaced, so a null clears it.
 */
package dorvivio.state

class SetBasketUidLambda(
    private val basketUid: String?,
) : suspend (CartScannerState) -> CartScannerState {
    override suspend fun invoke(state: CartScannerState): CartScannerState {
        return state.copy(basketUid = basketUid)
    }
}
