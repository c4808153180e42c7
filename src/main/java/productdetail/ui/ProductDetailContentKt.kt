/*
 * Appends the product detail sections to a lazy list in a fixed order: rating info, question
 * ratings, a rate-product row, up to two club reviews, then either a product list or a product
 * info card, then an optional hygiene notice, ingredients, additional information and a
 * similar-products section. Rows that depend on product info are skipped while its wrapper holds
 * no value. Cart, favourite and login state are passed as lambdas, so rows can query them when
 * they need them.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyListScope
import content.render.FavouriteContentItemLambda
import content.render.ListIndexLambda
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductContentRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.RatingInfoRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import orderstate.viewmodel.ReviewAction
import review.render.KmmReviewClubItemRenderData

internal fun LazyListScope.addProductDetailItems(
    rateProductItemIndex: Int,
    ratingInfoResultWrapper: ResultWrapper<RatingInfoRenderData>,
    productInfoResultWrapper: ResultWrapper<ProductDetailInfoRenderData>,
    clubReviewItems: List<KmmReviewClubItemRenderData>,
    showProductItems: Boolean,
    productContentRenderData: ProductContentRenderData?,
    isAdsLabelEnabled: Boolean,
    bottomProductsCarousel: ImmutableList<ProductRenderData>,
    baseWebUrl: String,
    baseBoUrl: String,
    kmmWeldevio: (ReviewAction) -> Unit,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    addRatingInfo(
        ratingInfoResultWrapper = ratingInfoResultWrapper,
    )

    addQuestionRatings(
        ratingInfoResultWrapper = ratingInfoResultWrapper
    )

    // rateProductItemIndex goes to this row and is also passed below as the reviews' productId.
    item { with(RateProductItem(rateProductItemIndex)) { Content() } }

    // take(2) caps the reviews at two. A shorter list passes through unchanged.
    addReviewItems(
        productId = rateProductItemIndex,
        clubReviewItems = clubReviewItems.take(2),
        getIsLoggedIn = getIsLoggedIn,
        kmmWeldevio = kmmWeldevio,
    )

    // The branches exclude each other. If showProductItems is true but the content list is null,
    // neither the product list nor the info card appears.
    if (showProductItems) {
        productContentRenderData?.list?.let { list ->
            item(content = SpacerItemLambdas.spacerItem)

            val row = FavouriteContentItemLambda(
                items = list,
                showDebugInfo = isAdsLabelEnabled,
                getCartCount = getCartCount,
                getIsFavourite = getIsFavourite,
                getIsLoggedIn = getIsLoggedIn,
            )
            // One lazy item per product. Its content type is computed per index from the same
            // list.
            items(
                count = list.size,
                contentType = ListIndexLambda(list),
                itemContent = { row(this, it) },
            )
        }
    } else {
        productInfoResultWrapper.value?.let {
            item {
                with(ProductInfoItemContent(
                    data = it,
                    baseWebUrl = baseWebUrl
                )) { invoke() }
            }
        }
    }

    // cannot be returned for hygienic reason notice
    productInfoResultWrapper.value?.let { productInfo ->
        if (productInfo.cannotBeReturnedForHygienicReasons) {
            // The fixed key keeps this row's identity stable when rows before it appear or
            // disappear.
            item(
                key = "cannotBeReturnedForHygienicReasons",
                content = HygienicWarningItemLambdas.hygienicWarningItem,
            )
        }
    }

    productInfoResultWrapper.value?.ingredients?.let {
        // Blank text, such as whitespace only, adds no row.
        if (it.isNotBlank()) {
            val row = TextItem(text = it)
            item { row(this) }
        }
    }

    productInfoResultWrapper.value?.additionalInformation?.let { additionalInfo ->
        val row = AdditionalInformationItem(
            data = additionalInfo,
            baseBoUrl = baseBoUrl
        )
        item(key = "additional information") { row(this) }
    }

    // Always added last, whatever state the product info is in.
    addProductSection(
        title = similarProductsUnavailableText,
        products = bottomProductsCarousel,
        getCartCount = getCartCount,
        getIsFavourite = getIsFavourite,
        getIsLoggedIn = getIsLoggedIn,
    )
}
