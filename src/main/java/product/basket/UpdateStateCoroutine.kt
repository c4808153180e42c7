package product.basket

import cz.dorvovan.eshop.product.presenter.ProductMapper

/**
 * Sets or clears the favourite flag for the given id.
 */
internal suspend fun updateStateCoroutine(
  presenter: ProductMapper,
  id: Int,
  isFavorite: Boolean
) {  // Forwarding the id and flag to the use case held by the presenter
  presenter.setFavouriteUseCase.update(id, isFavorite)
}
