package productdetail.ui

import androidx.compose.foundation.lazy.LazyListScope
import content.render.FavouriteContentItemLambda
import content.render.ListIndexLambda
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel
import cz.dorvovan.eshop.product_detail.presenter.models.ProductContentRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ReviewItemRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList

/**
 * The order of these calls is the order the rows appear on screen. productInfoResultWrapper.value
 * must be null or ProductDetailInfoRenderData, or the casts below throw.
 */
internal fun LazyListScope.addProductDetailItems(
    rateProductItemIndex: Int,
    ratingInfoResultWrapper: ResultWrapper,
    productInfoResultWrapper: ResultWrapper,
    clubReviewItems: List<ReviewItemRenderData>,
    showProductItems: Boolean,
    productContentRenderData: ProductContentRenderData?,
    isAdsLabelEnabled: Boolean,
    bottomProductsCarousel: ImmutableList<ContentItemRenderModel>,
    baseWebUrl: String,
    baseBoUrl: String,
    kmmWeldevio: KmmWeldevio,
    getCartCount: GetItemCountInCart,
    getIsFavourite: GetIsProductInFavourites,
    getIsLoggedIn: GetIsUserLoggedIn,
) {
    RatingInfoItems.addRatingInfo(
        ratingInfoResultWrapper = ratingInfoResultWrapper,
        lazyListScope = this
    )

    QuestionRatingsSection.addQuestionRatings(
        lazyListScope = this,
        ratingInfoResultWrapper = ratingInfoResultWrapper
    )

    item(content = RateProductItem(rateProductItemIndex))

    // Only the first two club reviews are shown at first.
    ReviewComposables.addReviewItems(
        lazyListScope = this,
        getProductId = rateProductItemIndex,
        initialReviewItems = clubReviewItems.take(2),
        getIsUserLoggedIn = getIsLoggedIn,
        kmmWeldevio = kmmWeldevio,
    )

    // Shows either the product list or the product info row, never both.
    if (showProductItems) {
        // When the list is null, nothing is added here, not even the spacer.
        productContentRenderData?.list?.let { list ->
            item(content = SpacerItemLambdas.spacerItem)

            // The content type is resolved per index, so rows of the same kind can be reused while
            // scrolling.
            items(
                count = list.size,
                contentType = ListIndexLambda(list),
                itemContent = FavouriteContentItemLambda(
                    list = list,
                    isAdsLabelEnabled = isAdsLabelEnabled,
                    getItemCountInCart = getCartCount,
                    getIsProductInFavourites = getIsFavourite,
                    getIsUserLoggedIn = getIsLoggedIn,
                ),
            )
        }
    } else {
        (productInfoResultWrapper.value as ProductDetailInfoRenderData?)?.let {
            item(
                content = ProductInfoItemContent(
                    data = it,
                    baseWebUrl = baseWebUrl
                )
            )
        }
    }

    // cannot be returned for hygienic reason notice
    (productInfoResultWrapper.value as ProductDetailInfoRenderData?)?.let { productInfo ->
        if (productInfo.cannotBeReturnedForHygienicReasons) {
            // A fixed key keeps this row's identity stable across recompositions. Keys must be
            // unique within the list, so this row can be added only once.
            item(
                key = "cannotBeReturnedForHygienicReasons",
                content = HygienicWarningItemLambdas.hygienicWarningItem,
            )
        }
    }

    (productInfoResultWrapper.value as ProductDetailInfoRenderData?)?.ingredients?.let {
        // Blank ingredients are skipped so no empty section is shown.
        if (it.isNotBlank()) {
            item(content = TextItem(text = it))
        }
    }

    (productInfoResultWrapper.value as ProductDetailInfoRenderData?)?.additionalInformation?.let { additionalInfo ->
        item(
            key = "additional information",
            content = AdditionalInformationItem(
                data = additionalInfo,
                baseBoUrl = baseBoUrl
            )
        )
    }

    // The product carousel always comes last.
    ProductRowSection.addProductSection(
        lazyListScope = this,
        similarProductsUnavailableText = SimilarProductsUnavailableText.instance,
        bottomProductsCarousel = bottomProductsCarousel,
        getItemCountInCart = getCartCount,
        getIsProductInFavourites = getIsFavourite,
        getIsUserLoggedIn = getIsLoggedIn,
    )
}
