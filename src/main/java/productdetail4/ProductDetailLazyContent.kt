/*
 * Builds the rows of the product detail lazy list: invoking an instance with a LazyListScope
 * appends items in a fixed top-to-bottom order, using screenData plus the injected callbacks,
 * lists and State holders. Header, description and rating rows come first. Next come rows gated on
 * availability, on isMasterVariant and on non-null or non-empty data. The recommended-products
 * section follows. Then come either the tab bar with the selected tab's rows or, for unavailable
 * products, the add-on areas. A spacer always closes the list. State values and paging snapshots
 * are read while invoke runs, so they decide which rows exist for that build.
 */
package productdetail4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.EllaDorProductsRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailTab
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import app.variant.ObservableCounter
import orderstate.viewmodel.KmmProductDetailRenderData
import orderstate.viewmodel.KmmProductDetailViewModel
import productdetail.ui.ActionCard
import productdetail.ui.AvailabilityInfo
import productdetail.ui.EllaDorBundleItem
import productdetail.ui.BenefitsItemLambdas
import productdetail.ui.CertificatesContent
import productdetail.ui.GiftActionItemContent
import productdetail.ui.LazyItemContent
import productdetail.ui.ProductDetailInfoHeader
import productdetail.ui.ProductDetailItemContent
import productdetail.ui.productDetailTabsItem
import productdetail.ui.ProductVisualTagsItem
import productdetail.ui.QuantityDiscountContent
import productdetail.ui.ProductVariantsItem
import productdetail.ui.RateProductItem
import productdetail.ui.RatingInfoItemContent
import productdetail.ui.RecommendPercentItem
import productdetail.ui.ReviewItemLambda
import productdetail.ui.ProductDetailItems
import productdetail.ui.ReviewItemsRenderer
import productdetail.ui.ReviewsFilterItem
import cz.dorvovan.base.ui.widgets.SectionTitle
import productdetail.ui.addReviewItems
import productdetail.ui.addProductDetailItems
import productdetail.ui.addProductSection
import productdetail.ui.addQuestionRatings
import productdetail.ui.addRatingInfo
import kotlinx.collections.immutable.ImmutableList

/**
 * Implements (LazyListScope) -> Unit, so an instance can be passed wherever a lazy-list content
 * function of that type is expected. All inputs arrive through the constructor and none are
 * changed here.
 */
internal class ProductDetailLazyContent(
    private val lazyListState: LazyListState,
    private val screenData: ProductDetailScreenRenderData,
    private val getIsLoggedIn: () -> Boolean,
    private val variantState: ProductDetailScreen,
    private val productMetadata: ProductMetadata,
    private val cartCountState: ObservableCounter,
    private val getCartCount: (Int) -> Int,
    private val recommendedProducts: ImmutableList<ProductRenderData>,
    private val canAddToCart: (Int) -> Boolean,
    private val onSelectPage: (ProductDetailTab) -> Unit,
    private val selectedTab: ProductDetailTab,
    private val isSpecialOffer: Boolean,
    private val relatedProducts: ImmutableList<ProductRenderData>,
    private val kmmWeldevio: KmmProductDetailViewModel,
    private val lazyReviewItems: LazyPagingItems<ReviewItemRenderData>,
    private val viewModel: ProductDetailViewModel,
    private val ellaDorProducts: ImmutableList<EllaDorProductsRenderData>,
    private val ellaDorFallbackProducts: ImmutableList<EllaDorProductsRenderData>,
    private val isDescriptionExpanded: State<Boolean>,
    private val reviewsState: State<KmmProductDetailRenderData>,
) : (LazyListScope) -> Unit {
    /**
     * The order of the scope calls below is the order of rows on screen, so moving a block moves
     * it visually. Conditions are evaluated once per call, and a failed condition adds no row at
     * all rather than an empty one.
     */
    override fun invoke(scope: LazyListScope) {
        // Inside this block, names like productInfoResultWrapper, availability, baseWebUrl, tabs
        // and isMasterVariant resolve against screenData.
        with(screenData) {
            scope.item {
                // The third argument is the negation of availability.isAvailable. An available
                // product passes false.
                ProductDetailItemContent(productInfoResultWrapper,
                    lazyListState,
                    !availability.isAvailable,
                    baseWebUrl).run { invoke() }
            }
            // Read outside the item lambda, so the item receives a plain Boolean captured at build
            // time rather than the State itself.
            val descriptionExpanded = isDescriptionExpanded.value
            scope.item { ProductDetailInfoHeader(productInfoResultWrapper, descriptionExpanded) }
            scope.item { RatingInfoItemContent(ratingInfoResultWrapper).run { invoke() } }
            // The metaDescription title appears only for available products. A null productInfo or
            // a null metaDescription adds nothing.
            if (availability.isAvailable) {
                productInfoResultWrapper.value?.metaDescription?.let { metaDescription ->
                    scope.item {
                        SectionTitle(text = metaDescription)
                    }
                }
            }
            // add product variants
            val variantsRenderData = productVariantsRenderData
            // A null render data or an empty variantGroups list adds no variants row.
            if (variantsRenderData != null && variantsRenderData.variantGroups.isNotEmpty()) {
                scope.item { ProductVariantsItem(variantsRenderData).run { invoke() } }
            }
            // Inside the let, it is the non-null pharmacyDealPrice. The card also gets
            // getIsLoggedIn to query login state.
            productInfoResultWrapper.value?.pharmacyDealPrice?.let {
                scope.item { ActionCard(it, getIsLoggedIn).run { Item() } }
            }
            // Availability details are shown only for non-master variants, and only once
            // productInfo is loaded. The productId comes from variantState, not from screenData.
            if (!isMasterVariant) {
                val productId = variantState.productId
                productInfoResultWrapper.value?.let { productInfo ->
                    scope.item {
                        AvailabilityInfo(Modifier, productId, productInfo.fastestDeliveryDate, productInfo.availabilityColor,
                            productInfo.availabilityText, productInfo.solroFenAvailabilityText, productInfo.carPickupAvailabilityText, availability)
                    }
                }
            }
            // add benefits icon
            if (productInfoResultWrapper.value?.cantBePaidByBenefits == true) {
                // A prebuilt content lambda is passed directly, so no new lambda is created for
                // this row on each build.
                scope.item(content = BenefitsItemLambdas.benefitsItem)
            }
            // add quantity discount per quantity
            if (availability.isAvailable) {
                // All four conditions must hold: product info is loaded, the discount list is
                // non-empty, the cart counter's enabledState is false, and maxAmountPerOrder is
                // non-null. For example, an enabled counter hides the row even when discounts
                // exist.
                quantityDiscountRenderData?.let {
                    val productInfo = productInfoResultWrapper.value
                    if (productInfo != null && it.list.isNotEmpty() &&
                        !cartCountState.enabledState.value && productInfo.maxAmountPerOrder != null) {
                        scope.item { QuantityDiscountContent(it, cartCountState, productInfo, productMetadata).run { invoke() } }
                    }
                }
                // add also bought products
                val additionalProducts = productInfoResultWrapper.value?.additionalProducts
                // The also-bought, gift, visual-tag and certificate rows below share one rule: a
                // null or empty list adds no row. Each row only exists inside the
                // available-product block.
                if (additionalProducts != null && !additionalProducts.isEmpty()) {
                    scope.item {
                        LazyItemContent(getCartCount, additionalProducts).run { invoke() }
                    }
                }
                // add gift actions
                val giftActions = productInfoResultWrapper.value?.giftActions
                if (giftActions != null && !giftActions.isEmpty()) {
                    scope.item { GiftActionItemContent(giftActions).run { invoke() } }
                }
                // add addon sale bundle
                if (!isMasterVariant) {
                    // The bundle row is limited to non-master variants, the same as the
                    // availability info row above.
                    ellaDorBundleRenderData?.let {
                        scope.item {
                            EllaDorBundleItem(it, getCartCount).run { invoke() }
                        }
                    }
                }

                // add visual tags benefit items
                val visualTagList = productInfoResultWrapper.value?.benefitsAsVisualTags
                if (visualTagList != null && !visualTagList.isEmpty()) {
                    scope.item {
                        ProductVisualTagsItem(visualTagList).run { ProductVisualTagsItem() }
                    }
                }

                // certificates item
                val certificateList = productInfoResultWrapper.value?.productCertificates
                if (certificateList != null && !certificateList.isEmpty()) {
                    scope.item {
                        CertificatesContent(certificateList)
                    }
                }
            }
            // Added for both available and unavailable products. The title builds
            // ProductAvailabilityTitle from the whole screenData (this@with) and invokes it in
            // place.
            scope.addProductSection(
                title = { ProductAvailabilityTitle(renderData = this@with)() },
                products = recommendedProducts,
                getCartCount = getCartCount,
                getIsFavourite = canAddToCart,
                getIsLoggedIn = getIsLoggedIn
            )
            // The tab bar and per-tab content exist only for available products. Unavailable
            // products fall through to the same add-on areas the Specification tab uses, with no tabs.
            if (availability.isAvailable) {
                // Only available products get a tab bar. The row is built from the selected tab,
                // screenData.tabs and the onSelectPage callback.
                scope.item(content = productDetailTabsItem(ProductDetailTabProvider(selectedTab), tabs, onSelectPage))
                // Each branch appends its rows below the tab bar. Overview and Leaflet pass
                // the same arguments and differ only in the weldevio wrapper.
                when (selectedTab) {
                    is ProductDetailTab.Overview -> {
                        // Adds the overview rows, with kmmWeldevio wrapped in
                        // SubmitActionReference. The club review items are read from reviewsState
                        // at build time.
                        scope.addProductDetailItems(
                            variantState.productId,
                            ratingInfoResultWrapper,
                            productInfoResultWrapper,
                            reviewsState.value.clubReviewItems,
                            isSpecialOffer,
                            cgContent,
                            showCgDebugInfo,
                            relatedProducts,
                            baseWebUrl,
                            baseBoUrl,
                            SubmitActionReference(kmmWeldevio),
                            getCartCount,
                            canAddToCart,
                            getIsLoggedIn,
                        )
                    }
                    is ProductDetailTab.Reviews -> {
                        // These values are captured once, so every review-related row added below
                        // shares the same productId, wrapper and callbacks. onReviewRate wraps
                        // viewModel for the paged review rows.
                        val productId = variantState.productId
                        val ratingInfoWrapper = ratingInfoResultWrapper
                        val onReviewRate = UsefulUpsertReference(viewModel)
                        val clubReviewItems = reviewsState.value.clubReviewItems
                        val reviewsFilter = reviewsFilterRenderData
                        val reviewsKmmWeldevio = SubmitActionReferenceOther(kmmWeldevio)
                        // Reviews rows are added in this order: rating summary, recommend
                        // percentage, rate-this-product, question ratings, club reviews, filter,
                        // paged reviews, then the load-state row.
                        scope.addRatingInfo(ratingInfoWrapper)
                        val ratingInfo = ratingInfoWrapper.value
                        // The percentage row needs a non-null value above zero. A value of 0 adds
                        // nothing, while 85 adds the row.
                        if (ratingInfo != null && ratingInfo.percentUsersRecommend != null &&
                            ratingInfo.percentUsersRecommend > 0) {
                            scope.item { RecommendPercentItem(ratingInfo).run { invoke() } }
                        }
                        scope.item { RateProductItem(productId).run { Content() } }
                        scope.addQuestionRatings(ratingInfoWrapper)
                        scope.addReviewItems(productId, clubReviewItems, getIsLoggedIn, reviewsKmmWeldevio)
                        // the filter is offered only when a loaded review is a verified purchase
                        if (lazyReviewItems.itemSnapshotList.items.any { it.isVerifiedPurchase }) {
                            scope.item { ReviewsFilterItem(reviewsFilter).run { invoke() } }
                        }
                        // One row is added per item counted by the paging source.
                        // ReviewItemsRenderer receives each row index and resolves the review
                        // through lazyReviewItems.
                        scope.items(lazyReviewItems.itemCount, itemContent = ReviewItemsRenderer(lazyReviewItems, onReviewRate))
                        // trailing item reflecting the paging load state
                        if (lazyReviewItems.loadState.refresh is LoadState.Loading) {
                            scope.item(content = ProductDetailItems.itemContentOne)
                        } else if (lazyReviewItems.loadState.append is LoadState.Loading) {
                            scope.item(content = ProductDetailItems.itemContentTwo)
                        } else if (lazyReviewItems.loadState.refresh is LoadState.Error) {
                            // The cast matches the type just checked in the condition above.
                            val error = lazyReviewItems.loadState.refresh as LoadState.Error
                            scope.item { ReviewItemLambda(error, lazyReviewItems)(this) }
                        } else if (lazyReviewItems.loadState.append is LoadState.Error) {
                            val error = lazyReviewItems.loadState.append as LoadState.Error
                            scope.item { ReviewItemLambda(error, lazyReviewItems)(this) }
                        }
                    }
                    is ProductDetailTab.Leaflet -> {
                        scope.addProductDetailItems(
                            variantState.productId,
                            ratingInfoResultWrapper,
                            productInfoResultWrapper,
                            reviewsState.value.clubReviewItems,
                            isSpecialOffer,
                            cgContent,
                            showCgDebugInfo,
                            relatedProducts,
                            baseWebUrl,
                            baseBoUrl,
                            SubmitActionReferenceAlt(kmmWeldevio),
                            getCartCount,
                            canAddToCart,
                            getIsLoggedIn,
                        )
                    }

                    is ProductDetailTab.Specification -> scope.addEllaDorAreas(
                        ellaDorProducts,
                        ellaDorFallbackProducts,
                        getCartCount,
                        canAddToCart,
                        getIsLoggedIn
                    )
                }
            } else {
                // Same call as the Specification tab, used when the product is unavailable.
                scope.addEllaDorAreas(
                    ellaDorProducts,
                    ellaDorFallbackProducts,
                    getCartCount,
                    canAddToCart,
                    getIsLoggedIn
                )
            }
            // Appended after every branch, so the list always ends with this spacer whichever tab
            // or availability state applies.
            scope.item(content = ProductDetailSpacers.spacerItem)
        }
    }
}
