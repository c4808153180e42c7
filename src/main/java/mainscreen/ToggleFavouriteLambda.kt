package mainscreen

import cz.dorvovan.shop.ui.screens.main.MainViewModel
import kotlinx.coroutines.CoroutineScope

/** Run by MainActivity for each throttled timestamp signal: the cached basket is loaded again. */
class ToggleFavouriteLambda(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.renewBasketCacheUseCase.removeBasket()
    }
}
