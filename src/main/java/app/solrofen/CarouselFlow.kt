/*
 * Turns each upstream list of cached homepage carousel models into carousel render data, one
 * output list per upstream emission. Each model's products are loaded by id through the view
 * model's repository and mapped with its product mapper.
 */
package app.solrofen

import kotlinx.coroutines.withContext
import cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.shop.ui.screens.home.HomeViewModel
import cz.dorvovan.shop.ui.screens.home.models.CarouselRenderData
import kotlinx.coroutines.Dispatchers
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarouselFlow(
    private val source: Flow<List<HomepageCustomEllaDorCacheModel>>,
    private val viewModel: HomeViewModel
) : Flow<ImmutableList<CarouselRenderData>> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<CarouselRenderData>>) {
        source.collect { models ->
            val list = mutableListOf<CarouselRenderData>()
            // Counts every model, including dropped ones, so the list name suffix keeps the
            // model's position: with three models where the second has no products, the names end
            // in _0 and _2.
            var index = 0
            for (model in models) {
                val title = model.title
                // The DAO read runs on the IO dispatcher, and collection resumes on the caller's
                // context afterwards.
                val products = withContext(Dispatchers.IO) {
                    viewModel.homepageCustomEllaDorProductsRepository.dao.getProductsByIds(model.list)
                }
                // Models whose ids match no stored products produce no carousel.
                val carousel = if (products.isEmpty()) null else {
                    CarouselRenderData(
                        title = title,
                        products = viewModel.productMapper.mapProductItems(
                            products.toImmutableList(),
                            ItemListMetadata(
                                itemListName = ItemListName.HP_static_carousel.code + "_" + index,
                                locationId = title
                            )
                        )
                    )
                }
                if (carousel != null) {
                    list.add(carousel)
                }
                index++
            }
            // An empty upstream list emits an empty list.
            collector.emit(list.toImmutableList())
        }
    }
}
