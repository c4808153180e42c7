/*
 * Turns a quantity change into a basket addition: each call launches a coroutine on
 * presenter.appScope with the Default dispatcher and returns at once, passing the quantity and
 * fixed metadata to addProductCoroutine.
 */
package product.basket

import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class QuantityChangeHandler(
  private val presenter: ProductMapper,
  private val metadata: ProductMetadata,
) : (Int) -> Unit {

  override fun invoke(quantity: Int) {
    val scope: CoroutineScope = presenter.appScope
    scope.launch(Dispatchers.Default) {
      addProductCoroutine(presenter, quantity, metadata)
    }
  }
}
