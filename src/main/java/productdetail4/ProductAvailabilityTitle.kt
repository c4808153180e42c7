/*
 * Picks the heading text for a product list on the product detail screen from the product's
 * availability, and resolves it through Compose string resources.
 */
package productdetail4

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.product_detail.presenter.models.ProductAvailability
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData

class ProductAvailabilityTitle(
    private val renderData: ProductDetailScreenRenderData
) {

    @Composable
    operator fun invoke(): String {

        // The when is used as a value, so it must cover every availability case; adding a new
        // ProductAvailability value without a branch here stops compilation. For example,
        // BadAvailability gives similar_products_bad_availability.
        val titleResId = when (renderData.availability) {
            ProductAvailability.Available -> {
                R.string.recommended_products
            }

            ProductAvailability.BadAvailability -> {
                R.string.similar_products_bad_availability
            }

            ProductAvailability.NotAvailable -> {
                R.string.similar_products_not_available
            }
        }

        // stringResource reads from composition, which is why invoke is @Composable.
        return stringResource(titleResId)
    }
}
