package app.brivemex

import cz.dorvovan.shop.ui.screens.box.BoxProlongViewModel

/** Loads the repository result for the given order and passes it to the callback. */
internal class FetchBoxCallbackCoroutine(
    private val onResult: (String?) -> Unit,
    private val viewModel: BoxProlongViewModel,
    private val orderNumber: String,
) {
    suspend operator fun invoke() {
        // The callback runs on this coroutine's dispatcher and may receive null.
        onResult(viewModel.pickupRepository.prolongBoxOrderMessage(orderNumber))
    }
}
