/*
 * Converts product data from two sources, the domain model and the older ProductItem, into
 * ProductRenderData for the UI, formatting prices, availability, ratings and badges. Both paths
 * first build a ProductMetadata and pass it both to the render data and to its cart callback, so
 * basket updates carry the same id, price and list position that was shown. The cart and favourite
 * callbacks do no work on the caller's thread; they launch coroutines in the injected appScope.
 * The dev flag is read once, when the mapper is created, and copied into every product.
 */
package cz.dorvovan.eshop.product.presenter

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import color.parseColor
import kotlinx.coroutines.launch
import cz.dorvovan.base.presenter.formatters.AvailabilityColors
import cz.dorvovan.base.presenter.formatters.AvailabilityFormatter
import cz.dorvovan.base.presenter.formatters.Formatters
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.common.models.model.ProductItem
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.eshop.product.presenter.models.GiftRenderData
import cz.dorvovan.eshop.product.presenter.models.RatingRenderData
import cz.dorvovan.eshop.product.presenter.models.VisualTagItemRenderData
import app.datastore.DevDataStore
import kotlinx.coroutines.Dispatchers
import favourites.UpdateFavouriteUseCase
import app.flow.ContextScope
import util.TextUtils2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * All fields are set in the constructor and never reassigned, which fits the stable marking for
 * Compose.
 */
@Stable
class ProductMapper(
    private val appScope: ContextScope,
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
    private val setFavouriteUseCase: UpdateFavouriteUseCase,
    private val availabilityFormatter: AvailabilityFormatter,
    private val priceFormatter: PriceFormatter,
    creditFormatter: Formatters,
    devDataStore: DevDataStore,
) {
    /**
     * Read once here, so a later change to the dev setting is not seen by this instance; every
     * product it maps gets the same showDebugInfo.
     */
    private val isDevEnabled: Boolean = devDataStore.getValue(DevDataStore.showProductDebugInfo, null)

    /**
     * rememberProductRenderList calls this for each item with the index already set in the
     * metadata; the result can be a banner as well as a product.
     */
    fun mapProduct(
        product: ProductDomainModel,
        itemListMetadata: ItemListMetadata,
    ): ProductRenderData = mapDomainModel(product, itemListMetadata)

    /**
     * Each item gets a copy of the metadata with index set to its position, e.g. the third item
     * gets index 2; an empty input gives an empty list.
     */
    fun mapProductItems(
        productItems: ImmutableList<ProductItem>,
        itemListMetadata: ItemListMetadata,
    ): ImmutableList<ProductRenderData> = productItems
        .mapIndexed { index, item -> mapProductItem(item, metadata = itemListMetadata.copy(index = index)) }
        .toImmutableList()

    /**
     * Products get full render data; banners keep only image and url.
     */
    private fun mapDomainModel(
        item: ProductDomainModel,
        metadata: ItemListMetadata,
    ) = when (item) {
        is ProductDomainModel.Product -> {
            // Built once per product and captured by the cart callback, so a later basket update
            // reports the metadata from mapping time, list index included.
            val productMetadata = ProductMetadata(
                id = item.id,
                name = item.name,
                maxCount = item.maxAmountPerOrder,
                price = item.price,
                brand = item.brand,
                categoryNames = item.categoryNames,
                itemListMetadata = metadata,
            )

            // Missing optional inputs fall back instead of failing: no badge list gives an empty
            // list, no rate gives no rating, a missing availability text is built from period and
            // stock, and a missing priceBeforeDiscount makes the raw value equal to the price. The
            // rating text has one decimal in the default locale, plus the count when there is one,
            // e.g. rate 4.6 and count 12 give 4.6 / 12. The colour code maps danger, failed and
            // error to the error colour, warning to warning, and anything else, null included, to
            // ok.
            ProductRenderData.Product(
                showDebugInfo = isDevEnabled,
                id = item.id,
                image = item.image,
                visualTags = item.visualTagsDomainModel
                    ?.productVisualTagsBadgeDomainModels
                    ?.mapNotNull { badge ->
                        if (badge?.name != null) {
                            // Each colour is parsed only when present and is otherwise left null;
                            // with badges A, unnamed, B, C the result is A and B.
                            VisualTagItemRenderData(
                                backgroundColor = badge.backgroundColor?.let { Color.parseColor(it) },
                                text = badge.name,
                                textColor = badge.textColor?.let { Color.parseColor(it) },
                            )
                        } else {
                            // Unnamed badges are dropped here, before take(2), so they never use
                            // up one of the two slots.
                            null
                        }
                    }
                    ?.take(2)
                    ?.toImmutableList() ?: persistentListOf(),
                ratingRenderData = item.rate?.let { rate ->
                    RatingRenderData(
                        rating = rate.toFloat(),
                        ratingText = String.format("%.1f", rate.toFloat()) +
                            (item.ratingCount?.let { " / ${it.toInt()}" } ?: ""),
                    )
                },
                name = item.name,
                availabilityText = item.availabilityText ?: availabilityFormatter.formatStockText(
                    availability = item.availabilityPeriod,
                    stock = item.amountInStock,
                ),
                availabilityTextColor = when (item.availabilityTextColor) {
                    "danger", "failed", "error" -> AvailabilityColors.error
                    "warning" -> AvailabilityColors.warning
                    else -> AvailabilityColors.ok
                },
                isAvailable = item.isAvailable,
                percentDiscount = PriceFormatter.formatDiscount(discount = item.percentDiscount),
                percentDiscountRaw = item.percentDiscount,
                pricePerPiece = priceFormatter.formatPriceWithPerPiece(item.pricePerPiece),
                price = priceFormatter.formatFromPrice(
                    recommendedPrice = item.lowestPrice,
                    bestPrice = item.price,
                ),
                priceRaw = item.price,
                priceBeforeDiscount = priceFormatter.formatFromPriceOrNull(
                    recommendedPrice = null,
                    bestPrice = item.priceBeforeDiscount,
                ),
                priceBeforeDiscountRaw = item.priceBeforeDiscount ?: item.price,
                salePrice = priceFormatter.formatPriceOrNull(item.salePrice),
                hasSuperPrice = item.hasSuperPrice,
                hasCompetitorSuperPrice = item.hasCompetitorSuperPrice,
                pharmacyDealPrice = priceFormatter.formatPriceOrNull(item.pharmacyDealPrice),
                pharmacyDealDescription = item.pharmacyDealDescription,
                maxAmountPerOrder = item.maxAmountPerOrder,
                gift = item.giftActionDomainModel?.let { GiftRenderData(heading = it.header, text = it.text) },
                saleCode = item.saleCode?.let { TextUtils2.normalize(it) },
                variantsCount = item.variantsCount,
                onCartCountChanged = { quantity ->
                    appScope.launch(Dispatchers.Default) {
                        // cancelPending runs before addProduct in the same coroutine, so the two
                        // always run in that order; the Unit below makes the callback return Unit
                        // and not the launched Job.
                        scheduleProductUpsertUseCase.cancelPending()
                        // Passes the new quantity and the metadata captured above; the other
                        // arguments are the same for every product.
                        scheduleProductUpsertUseCase.addProduct(quantity, 250L, null, false, productMetadata)
                    }
                    Unit
                },
                onFavouriteChanged = { productId, isFavourite ->
                    appScope.launch(Dispatchers.Default) {
                        // Runs on Dispatchers.Default, so the callback returns before the update
                        // finishes and gets no result back.
                        setFavouriteUseCase(productId, isFavourite)
                    }
                    Unit
                },
                metadata = productMetadata,
                mobileAppPrice = priceFormatter.formatFromPriceOrNull(
                    recommendedPrice = item.lowestPrice,
                    bestPrice = item.mobileAppPrice,
                ),
            )
        }
        is ProductDomainModel.Banner -> ProductRenderData.Banner(
            image = item.image,
            url = item.url,
        )
    }

    /**
     * Maps a ProductItem for mapProductItems into the same ProductRenderData.Product as
     * mapDomainModel, but applies its own defaults for nullable fields.
     */
    @Deprecated("use app:features:product directly")
    fun mapProductItem(
        item: ProductItem,
        metadata: ItemListMetadata,
    ): ProductRenderData.Product {
        // This local shadows the injected priceFormatter, so every price here comes from
        // PriceFormatter.getInstance(); the availability text likewise uses
        // AvailabilityFormatter.getInstance().
        val priceFormatter = PriceFormatter.getInstance()
        val maxProductsPerOrder = item.attributes.maxAmountPerOrder
        // Null categoryNames become an empty list, so the metadata always holds a list.
        val productMetadata = ProductMetadata(
            id = item.id,
            name = item.name,
            maxCount = maxProductsPerOrder,
            price = item.price,
            brand = item.brandName,
            categoryNames = item.categoryNames.orEmpty(),
            itemListMetadata = metadata,
        )

        // Differences from mapDomainModel: the rating is capped at 5, so 5.4 becomes 5.0 in both
        // value and text. isAvailable defaults to true and both super price flags default to
        // false. Only the first gift is used, and it is dropped when its header or title is null.
        // Availability colours come from fixed ARGB literals and not from AvailabilityColors.
        return ProductRenderData.Product(
            showDebugInfo = isDevEnabled,
            id = item.id,
            image = item.getImageForProductList().orEmpty(),
            visualTags = item.visualTags
                ?.productVisualTagsBadges
                ?.mapNotNull { badge ->
                    VisualTagItemRenderData(
                        backgroundColor = Color.parseColor(badge.backgroundColor),
                        text = badge.name ?: return@mapNotNull null,
                        textColor = Color.parseColor(badge.textColor),
                    )
                }
                ?.take(2)
                ?.toImmutableList()
                ?: persistentListOf(),
            ratingRenderData = item.productRating?.averageRating?.let { rating ->
                RatingRenderData(
                    rating = rating.toFloat().coerceAtMost(5f),
                    ratingText = String.format("%.1f", rating.toFloat().coerceAtMost(5f)) +
                        (item.productRating?.totalReviews?.let { " / ${it.toInt()}" } ?: ""),
                )
            },
            name = item.name,
            availabilityText = item.availabilityText ?: AvailabilityFormatter.getInstance().formatStockText(
                availability = item.availabilityPeriod,
                stock = item.amountInStock,
            ),
            availabilityTextColor = Color(
                when (item.availabilityTextColor) {
                    "danger", "failed", "error" -> 0xFFF22A0C
                    "warning" -> 0xFFED5900
                    else -> 0xFF067E02
                },
            ),
            isAvailable = item.isAvailable ?: true,
            percentDiscount = PriceFormatter.formatDiscount(discount = item.percentDiscount),
            percentDiscountRaw = item.percentDiscount,
            pricePerPiece = priceFormatter.formatPriceWithPerPiece(item.pricePerPiece),
            price = priceFormatter.formatFromPrice(
                recommendedPrice = item.lowestPrice,
                bestPrice = item.price,
            ),
            priceRaw = item.price,
            priceBeforeDiscount = priceFormatter.formatFromPriceOrNull(
                recommendedPrice = null,
                bestPrice = item.priceBeforeDiscount,
            ),
            priceBeforeDiscountRaw = item.priceBeforeDiscount ?: item.price,
            salePrice = priceFormatter.formatPriceOrNull(item.productCodeSale?.salePrice),
            hasSuperPrice = item.hasSuperPrice ?: false,
            hasCompetitorSuperPrice = item.hasCompetitorSuperPrice ?: false,
            pharmacyDealPrice = priceFormatter.formatPriceOrNull(item.pharmacyDealPrice),
            pharmacyDealDescription = item.pharmacyDealDescription,
            maxAmountPerOrder = maxProductsPerOrder,
            gift = item.giftAction?.toImmutableList()?.firstOrNull()?.let { gift ->
                GiftRenderData(
                    heading = gift.header ?: return@let null,
                    text = gift.title ?: return@let null,
                )
            },
            saleCode = item.productCodeSale?.saleCode?.let { TextUtils2.normalize(it) },
            variantsCount = item.variantsCount,
            onCartCountChanged = { quantity ->
                appScope.launch(Dispatchers.Default) {
                    // Same order as in mapDomainModel: cancelPending first, then addProduct,
                    // inside one coroutine.
                    scheduleProductUpsertUseCase.cancelPending()
                    scheduleProductUpsertUseCase.addProduct(quantity, 250L, null, false, productMetadata)
                }
                Unit
            },
            onFavouriteChanged = { productId, isFavourite ->
                appScope.launch(Dispatchers.Default) {
                    // As in mapDomainModel, the callback returns Unit before the favourite update
                    // runs.
                    setFavouriteUseCase(productId, isFavourite)
                }
                Unit
            },
            metadata = productMetadata,
            mobileAppPrice = priceFormatter.formatFromPriceOrNull(
                recommendedPrice = item.lowestPrice,
                bestPrice = item.mobileAppPrice,
            ),
        )
    }
}
