/*
 * Turns the top list of a BasketEllaDorDomainModel result into carousel render data for the basket
 * screen. Each entry in top becomes one carousel, keeping its title, and its products are mapped
 * by the view model's ProductMapper with Cart_top_carousel list metadata.
 */
package basket.presenter.coroutines

import androidx.compose.runtime.Composable
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.basket.domain.models.BasketEllaDorDomainModel
import cz.dorvovan.eshop.basket.presenter.BasketViewModel
import cz.dorvovan.eshop.basket.presenter.models.BasketEllaDorCarouselRenderData
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class EllaDorCarouselMapper(private val `$this`: BasketViewModel) {
    @Composable
    public operator fun invoke(it: ResultWrapper<BasketEllaDorDomainModel?>): ImmutableList<BasketEllaDorCarouselRenderData>? {
        val basketEllaDorDomainModel = it.value
        val list = if (basketEllaDorDomainModel != null) basketEllaDorDomainModel.top else null
        // A null wrapped value or a null top list gives null rather than an empty list, so callers
        // can tell missing data apart from an empty top, which yields an empty list.
        if (basketEllaDorDomainModel == null || list == null) {
            return null
        }
        // Sized to top because each entry adds exactly one carousel, in the same order as top.
        val carousels: MutableCollection<BasketEllaDorCarouselRenderData> = ArrayList(list.size)
        for (basketAddonDomainModel in list) {
            val productMapper: ProductMapper = `$this`.productMapper
            val products: List<ProductDomainModel> = basketAddonDomainModel.products
            // Every product in one carousel shares this list name and title, and only the index
            // changes per product.
            val itemListMetadata = ItemListMetadata(ItemListName.Cart_top_carousel.code, basketAddonDomainModel.title)
            // Each product gets its own copy of the metadata with its zero-based position, for
            // example index 2 for the third product.
            val arrayList = products.mapIndexed { index, item ->
                productMapper.mapProduct(item, itemListMetadata.copy(index = index))
            }
            carousels.add(BasketEllaDorCarouselRenderData(arrayList.toImmutableList(), basketAddonDomainModel.title))
        }
        return carousels.toImmutableList()
    }
}
