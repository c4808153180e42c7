/*
 * Turns a product id into delivery-date render data for the product detail screen. reduce handles
 * intents: SetInput stores the id in ProductDeliveryDatesState, and Refresh calls refresh().
 * render reads that state and passes the id, with a remembered loader, to executeUseCase. It then
 * maps the returned ResultWrapper to Failed, Loading or Success render data. The constructor
 * receives DeliveryDatesLoaderImpl, but the loader is used only through the DeliveryDatesLoader
 * interface.
 */
package cz.dorvovan.eshop.product_detail.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import cz.dorvovan.eshop.product_detail.domain.models.DeliveryDateDomainModel
import cz.dorvovan.eshop.product_detail.presenter.models.DeliveryDateRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.productdetail2.ProductDeliveryDatesState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import presenter2.PresenterViewModel
import productdetail2.DeliveryDatesLoader
import productdetail2.DeliveryDatesLoaderImpl

class ProductDeliveryDatesViewModel(
    getProductDeliveriesUseCase: DeliveryDatesLoaderImpl,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ProductDetailIntent, ProductDeliveryDatesState, ProductDeliveryDatesRenderData>(
    savedStateHandle = savedStateHandle,
    presenterName = "ProductDeliveryDatesViewModel",
) {

    /**
     * Widened to the DeliveryDatesLoader interface; render only calls loadDeliveryDates on it.
     */
    val productDeliveriesUseCase: DeliveryDatesLoader = getProductDeliveriesUseCase

    /**
     * Starts with a null id, for which the remembered loader in render yields
     * ResultWrapper.Loading.
     */
    override fun getInitialState() = ProductDeliveryDatesState(null)

    override suspend fun reduce(action: ProductDetailIntent, state: ProductDeliveryDatesState) {
        when (action) {
            is ProductDetailIntent.SetInput -> {
                // Only records the id; no loading happens here, and render picks the new id up
                // from the state.
                updateStateSuspend { copy(id = action.id) }
            }
            is ProductDetailIntent.Refresh -> {
                refresh()
            }
        }
    }

    @Composable
    override fun render(state: ProductDeliveryDatesState): ProductDeliveryDatesRenderData {
        return with(state) {
            // Loads the deliveries for the current id; the loader is kept across recompositions
            // (no id yet: still loading)
            val load: suspend (Int?) -> ResultWrapper<ImmutableList<DeliveryDateDomainModel>> =
                remember(this@ProductDeliveryDatesViewModel) {
                    { id -> id?.let { productDeliveriesUseCase.loadDeliveryDates(it) } ?: ResultWrapper.Loading }
                }
            // Passes the state's id together with the remembered loader; the ResultWrapper
            // returned decides the branch below.
            val result = executeUseCase(
                id,
                useCase = load,
            )

            // A null failure message becomes an empty string, so Failed always carries a non-null
            // message.
            when (result) {
                is ResultWrapper.Failed<*> -> ProductDeliveryDatesRenderData.Failed(message = result.message.orEmpty())
                is ResultWrapper.Loading -> {
                    // While loading, the render data still carries eight identical rows rather
                    // than an empty list.
                    ProductDeliveryDatesRenderData.Loading(
                        deliveries = persistentListOf(
                            DeliveryDateRenderData("xxxxxx", "xxxxxxxxxxxxxxxx"),
                            DeliveryDateRenderData("xxxxxx", "xxxxxxxxxxxxxxxx"),
                            DeliveryDateRenderData("xxxxxx", "xxxxxxxxxxxxxxxx"),
                            DeliveryDateRenderData("xxxxxx", "xxxxxxxxxxxxxxxx"),
                            DeliveryDateRenderData("xxxxxx", "xxxxxxxxxxxxxxxx"),
                            DeliveryDateRenderData("xxxxxx", "xxxxxxxxxxxxxxxx"),
                            DeliveryDateRenderData("xxxxxx", "xxxxxxxxxxxxxxxx"),
                            DeliveryDateRenderData("xxxxxx", "xxxxxxxxxxxxxxxx"),
                        ),
                    )
                }
                is ResultWrapper.Success<ImmutableList<DeliveryDateDomainModel>> -> {
                    // Each domain model keeps only availability and name, in the same order, and
                    // the list is made immutable to fit Success.
                    ProductDeliveryDatesRenderData.Success(
                        deliveries = result.data.map {
                            DeliveryDateRenderData(
                                availability = it.availability,
                                name = it.name,
                            )
                        }.toImmutableList(),
                    )
                }
            }
        }
    }
}
