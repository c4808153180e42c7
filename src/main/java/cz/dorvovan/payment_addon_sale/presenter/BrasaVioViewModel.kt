/*
 * Shows an upsell list of extra products before payment and records the ones the user adds.
 * Sending LoadBasketAction stores a basket uid in state, and render reloads the product list
 * whenever that uid changes. Each loaded product is mapped to render data using the per-product
 * counts held in state. The result is reduced to one of three screen outcomes. Add actions raise a
 * product's count in state and then send that count to the basket use case, while favourite
 * actions go straight to their own use case.
 */
package cz.dorvovan.payment_addon_sale.presenter

import app.variant.callback.BaseAction
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import brasavio.BrasaVioRepositoryWrapper
import brasavio.GetBrasaVioProductsUseCase
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase
import cz.dorvovan.payment_addon_sale.presenter.models.BrasaVioProductRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.datastore.DevDataStore
import favourites.UpdateFavouriteUseCase
import kotlin.math.roundToInt
import kotlinx.parcelize.Parcelize
import presenter2.PresenterViewModel
import session.SessionStore
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel.BrasaVioRenderData
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel.BrasaVioState

/**
 * Allows users to add additional products to their order before proceeding to payment
 */
class BrasaVioViewModel(
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
    getBrasaVioProductsUseCase: BrasaVioRepositoryWrapper,
    private val setProductIsFavouriteUseCase: UpdateFavouriteUseCase,
    private val priceFormatter: PriceFormatter,
    internal val loginManager: SessionStore,
    internal val devDataStore: DevDataStore,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<BaseAction, BrasaVioState, BrasaVioRenderData>(
    savedStateHandle, "BrasaVioViewModel"
) {
    /**
     * Re-exposes the constructor argument under the GetBrasaVioProductsUseCase type, which
     * requires BrasaVioRepositoryWrapper to be that type; it is internal, so other code in the
     * module can reach it.
     */
    internal val getBrasaVioProductsUseCase: GetBrasaVioProductsUseCase =
        getBrasaVioProductsUseCase

    // Initial state
    override fun getInitialState() = BrasaVioState()

    // Action handler
    override suspend fun reduce(action: BaseAction, state: BrasaVioState) =
        handleAction(action as BrasaVioAction)

    // Render function
    @Composable
    override fun render(state: BrasaVioState): BrasaVioRenderData {
        // Available products loader reacts to basketUid change.
        val availableProductsResultWrapper = executeUseCase(state.basketUid,
            useCase = remember(this) { { basketUid -> ProductLoader(this)(basketUid) ?: ResultWrapper.Loading } }
        )

        // Builds one row per product, and the list index becomes the analytics position. A
        // discount of 12.6 rounds to 13 and shows as "-13 %", while a null discount stays null.
        // When there is no earlier price, the raw value falls back to the current price but the
        // formatted value stays null. Products not yet added get a count of 0.
        val productsResultWrapper = availableProductsResultWrapper.map_compose { productList ->
            productList.mapIndexed { index, product ->
                BrasaVioProductRenderData(
                    count = state.cartCounts[product.id] ?: 0,
                    variantsCount = product.variantsCount,
                    percentDiscount = product
                        .percentDiscount
                        ?.toDouble()
                        ?.roundToInt()
                        ?.let { "-$it %" },
                    price = priceFormatter.rememberFormattedPrice(product.price),
                    priceRaw = product.price,
                    priceBeforeDiscountRaw = product.priceBeforeDiscount?:product.price,
                    priceBeforeDiscount = priceFormatter.rememberFormattedPriceOrNull(product.priceBeforeDiscount),
                    id = product.id,
                    name = product.name,
                    availability = product.availability,
                    image = product.image,
                    productMetadata = ProductMetadata(
                        id = product.id,
                        name = product.name,
                        maxCount = 999,
                        price = product.price,
                        null,
                        emptyList(),
                        itemListMetadata = ItemListMetadata(
                            itemListName = ItemListName.Order_modal_confirm.code,
                            null,
                            index = index,
                        ),
                    ),
                )
            }
        }

        // The empty check must come first, because the next branch also matches an empty Success
        // and would otherwise show an empty list instead of finishing.
        val renderData = if (productsResultWrapper is ResultWrapper.Success
            && productsResultWrapper.data.isEmpty()) {
            BrasaVioRenderData.Finished
        } else if (productsResultWrapper is ResultWrapper.Success) {
            BrasaVioRenderData.ProductsRenderData(
                products = productsResultWrapper,
                loading = state.loading,
            )
        } else {
            // Any result that is not Success lands here, including a still-loading result and a
            // null from the loader.
            BrasaVioRenderData.Loading
        }

        return renderData
    }

    // Handles actions sent from render
    private suspend fun handleAction(
        action: BrasaVioAction,
    ) {
        // reduce casts every action to BrasaVioAction, so any other BaseAction fails there with
        // ClassCastException before reaching this when.
        when (action) {
            is BrasaVioAction.LoadBasketAction -> {
                // Storing the basket uid restarts the products loader keyed on it
                updateStateSuspend {
                    // copy keeps the existing counts and loading flag, so switching baskets does
                    // not reset counts already recorded.
                    this.copy(basketUid = action.basketUid)
                }
            }

            is BrasaVioAction.AddProductAction -> {
                // Count the product as added to the cart right away
                updateStateSuspend {
                    // Copying the map leaves the previous state's map unchanged, so the old and
                    // new states compare as different.
                    val cartCounts = HashMap(this.cartCounts)
                    // An id not yet in the map becomes 1, and an id already at 2 becomes 3.
                    cartCounts[action.productId] = (cartCounts[action.productId] ?: 0) + 1
                    this.copy(cartCounts = cartCounts)
                }
                // This runs after the count update, so the higher count is in state before the
                // basket call returns, and that count is what the basket is sent.
                scheduleProductUpsertUseCase.cancelPending()
                // The basket receives the stored total for this product, not an increment of one.
                // The fallback of 1 applies only if the id is somehow missing from the map.
                scheduleProductUpsertUseCase.addProduct(
                    withState { it.cartCounts[action.productId] ?: 1 }, 250L, null, false, action.productMetadata
                )
            }

            is BrasaVioAction.SetFavouriteAction -> {
                // Favourite changes do not touch state, so render output does not reflect them.
                setProductIsFavouriteUseCase(
                    action.productId,
                    action.isFavorite,
                )
            }
        }
    }

    @Keep
    sealed interface BrasaVioRenderData {
        data object Loading : BrasaVioRenderData
        data object Finished : BrasaVioRenderData

        /**
         * products is only ever built from a Success result, and loading mirrors state.loading.
         */
        class ProductsRenderData(
            val products: ResultWrapper<List<BrasaVioProductRenderData>>,
            val loading: Boolean,
        ) : BrasaVioRenderData
    }

    /**
     * These actions are sent from the UI and handled one at a time by handleAction.
     */
    @Keep
    sealed interface BrasaVioAction : BaseAction {
        class LoadBasketAction(val basketUid: String) : BrasaVioAction
        /**
         * Only productId and productMetadata are read when handling this action.
         */
        class AddProductAction(
            val position: Int,
            val productId: Int,
            val productMetadata: ProductMetadata,
        ) : BrasaVioAction
        /**
         * isFavorite is passed through unchanged as the requested new favourite value.
         */
        class SetFavouriteAction(
            val productId: Int,
            val isFavorite: Boolean,
        ) : BrasaVioAction
    }

    /**
     * State for the BrasaVioViewModel
     * Tracks loading state, basket uid and product quantities in the cart
     */
    @Keep
    @Parcelize
    data class BrasaVioState(
        val loading: Boolean = false,
        val basketUid: String? = null,
        val cartCounts: HashMap<Int, Int> = HashMap(),
    ) : Parcelable
}
