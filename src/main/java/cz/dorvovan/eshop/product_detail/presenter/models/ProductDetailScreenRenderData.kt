/*
 * Holds one immutable snapshot of everything the product detail screen draws. Product info and
 * rating arrive as result wrappers that can be loading, reviews arrive as a flow of paging data,
 * and optional sections are nullable so the screen can omit them. Flags, base URLs, availability
 * and the tab list sit alongside them. The companion object supplies a ready-made loading snapshot
 * that callers can start from.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import androidx.paging.PagingData
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product_detail.presenter.ReviewsFilterRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import basket2.VouchersStoreModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Keep
public data class ProductDetailScreenRenderData(
    val productMetadata: ProductMetadata,
    val productInfoResultWrapper: ResultWrapper<ProductDetailInfoRenderData>,
    val productVariantsRenderData: ProductVariantsRenderData?,
    @Stable
    val reviewsPagingData: Flow<PagingData<ReviewItemRenderData>>,
    val quantityDiscountRenderData: QuantityDiscountRenderData?,
    val ratingInfoResultWrapper: ResultWrapper<RatingInfoRenderData>,
    val similarProducts: ImmutableList<ProductRenderData>?,
    val substitutionProductsRenderData: SubstitutionProductsRenderData?,
    val ellaDorRenderData: EllaDorRenderData?,
    val vouchers: VouchersStoreModel?,
    val isLoggedIn: Boolean,
    val reviewsFilterRenderData: ReviewsFilterRenderData,
    val cgContent: ProductContentRenderData?,
    val showCgDebugInfo: Boolean,
    val baseBoUrl: String,
    val baseWebUrl: String,
    val availability: ProductAvailability,
    val tabs: ImmutableList<Pair<ProductDetailTab, Int>>,
    val isMasterVariant: Boolean,
    val ellaDorBundleRenderData: ProductDetailEllaDorBundleRenderData?,
) {
    /**
     * Loading is one shared instance, so every caller receives the same object and the same
     * reviews flow. In it, both result wrappers are Loading, every nullable section is null, and
     * the numeric ids are zero. Strings are empty, tabs is empty and availability is Available.
     * Its item list metadata still carries the Product_detail list name.
     */
    public companion object {
        // Placeholder state shown while the product detail is loading.
        public val Loading: ProductDetailScreenRenderData = ProductDetailScreenRenderData(
            productMetadata = ProductMetadata(
                0,
                "",
                0,
                0.0,
                null,
                listOf(),
                ItemListMetadata(
                    ItemListName.Product_detail.code,
                    null,
                    0,
                ),
            ),
            productInfoResultWrapper = ResultWrapper.Loading,
            productVariantsRenderData = null,
            // Builds an empty paging snapshot but never emits it.
            reviewsPagingData = flow { PagingData.empty<ReviewItemRenderData>() },
            quantityDiscountRenderData = null,
            ratingInfoResultWrapper = ResultWrapper.Loading,
            similarProducts = null,
            substitutionProductsRenderData = null,
            ellaDorRenderData = null,
            vouchers = null,
            isLoggedIn = false,
            reviewsFilterRenderData = ReviewsFilterRenderData(
                "",
                false,
            ),
            cgContent = null,
            showCgDebugInfo = false,
            baseBoUrl = "",
            baseWebUrl = "",
            availability = ProductAvailability.Available,
            tabs = persistentListOf(),
            isMasterVariant = false,
            ellaDorBundleRenderData = null,
        )
    }
}
