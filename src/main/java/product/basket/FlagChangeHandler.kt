package product.basket

import cz.dorvovan.eshop.product.presenter.ProductMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Each call returns at once, and exceptions from the update go to appScope's handling, not the
 * caller.
 */
internal class FlagChangeHandler(
  private val presenter: ProductMapper,
) : (Int, Boolean) -> Unit {

  override fun invoke(id: Int, isFavorite: Boolean) {
    val scope: CoroutineScope = presenter.appScope
    // Launching a coroutine to update the state without blocking the calling function.
    scope.launch(Dispatchers.Default) {
      updateStateCoroutine(presenter, id, isFavorite)
    }
  }
}
