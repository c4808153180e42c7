/*
 * load removes the basket via MainViewModel's renewBasketCacheUseCase.
 */
package app.favourite2

import cz.dorvovan.shop.ui.screens.main.MainViewModel

class FavouriteLoader(
    private val viewModel: MainViewModel,
) {

    suspend fun load() {
        viewModel.renewBasketCacheUseCase.removeBasket()
    }
}
