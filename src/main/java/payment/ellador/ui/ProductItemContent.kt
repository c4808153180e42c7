/*
 * Renders one product of a horizontal list. Given an index, it takes that product, builds its
 * render data with the quantity and favourite handlers, and passes it to ProductItem with count
 * and open-state providers. The handlers and providers are remembered per key, so recompositions
 * reuse them until the product, the action holder or the open state changes. The debug-info flag
 * is read from the view model's dev data store as Compose state, so toggling it recomposes the
 * item.
 */
package payment.ellador.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel
import cz.dorvovan.payment_addon_sale.presenter.models.BrasaVioProductRenderData
import app.datastore.DevDataStore
import app.product.compose.ProductItem
import kotlinx.collections.immutable.persistentListOf

class ProductItemContent(
    private val products: List<BrasaVioProductRenderData>,
    private val model: BrasaVioViewModel,
    private val actions: ActionHolder,
    private val isOpen: State<Boolean>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // Throws if index is outside products; the caller derives its indexes from products.size.
        val product = products[index]
        // Every item uses the same green colour regardless of product.
        val productColor = Palette.green
        val showDebugInfo = model.devDataStore.collectAsState(DevDataStore.showProductDebugInfo).value
        // Also keyed on product, so a new product object gets a handler that caps counts with its
        // own max count.
        val onCountChange = remember(actions, product) { ProductQuantityHandler(actions, product) }
        val onFavouriteChange = remember(actions) { SelectionChangeHandler(actions) }
        val productData = ProductRenderData.Product(
            showDebugInfo,
            product.id,
            product.image,
            persistentListOf(),
            null,
            product.name,
            product.availability,
            productColor,
            true,
            product.percentDiscount,
            product.percentDiscountRaw,
            null,
            product.price,
            product.priceRaw,
            product.priceBeforeDiscount,
            product.priceBeforeDiscountRaw,
            null,
            false,
            false,
            null,
            null,
            999,
            null,
            null,
            product.variantsCount,
            onCountChange,
            onFavouriteChange,
            product.productMetadata,
            null,
        )
        val getCurrentCount = remember(product) { ProductCountProvider(product = product) }
        val addingToBasketProvider = remember(isOpen) { StateValueProvider(isOpen) }
        // Items here are never favourites, open nothing on a banner click and do not replace on click.
        ProductItem(
            Modifier,
            productData,
            onBannerClick = null,
            replaceOnClick = false,
            getCartCount = getCurrentCount,
            getIsFavourite = AlwaysFalseProvider,
            getIsLoggedIn = addingToBasketProvider,
        )
    }
}
