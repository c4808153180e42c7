/*
 * Builds a product detail for loadDetail in three steps: a child coroutine stores the product as
 * recently viewed with the current time, the basket uid is fetched, and the repository's detail
 * for that product and basket is converted to a ProductDetailDomainModel through
 * ResultWrapper.map. Nested lists drop entries that lack required fields, and a null source list
 * becomes an empty persistent list, so the domain lists are never null. Because the save is
 * launched in the scope that coroutineScope supplies, loadDetail returns only after that save has
 * also finished.
 */
package productdetail2

import app.product.ProductTagSortComparator
import cz.dorvovan.eshop.product_detail.data.models.ProductDetailVisualTagsDataModel
import cz.dorvovan.eshop.product.domain.toDomainModels
import cz.dorvovan.eshop.product_detail.domain.models.AdditionalInformationDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductCertificateDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailBreadcrumbDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailGiftActionDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailLeafletDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailRatingInfoDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailVisualTagsDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.QuantityDiscountItemDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.QuestionRatingDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.SaleCodeDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.processHtml
import kotlin.math.roundToInt

/**
 * Because this is a suspend function type over CoroutineScope, an instance can be passed directly
 * to coroutineScope, which calls invoke with its fresh scope.
 */
internal class ProductDetailLoadLambda(
    private val interactor: ProductDetailInteractorImpl,
    private val productId: Int
) : suspend (CoroutineScope) -> ResultWrapper<ProductDetailDomainModel> {
    override suspend fun invoke(scope: CoroutineScope): ResultWrapper<ProductDetailDomainModel> {
        // Records the product as recently viewed without waiting for it
        scope.launch {
            // The timestamp is read when this child coroutine runs, which may be after the detail
            // load has started.
            interactor.addProductRecentUseCase.recentProductStore.saveRecentProduct(productId, System.currentTimeMillis())
        }
        // The basket uid is fetched in the calling coroutine, possibly while the save above is
        // still running, and is passed to the repository together with productId.
        val basketUid = interactor.basketUidHolder.checkAndGetBasketUid()
        return interactor.productDetailRepository.loadProductDetail(productId, basketUid).map {
            // Inside this builder, nested lambdas that use it shadow the outer data model. Several
            // fields are converted rather than copied: percentDiscount is rounded to the nearest
            // Int (12.5 becomes 13), isOnlyForAdults is true only when the source is true, and
            // cantBePaidByBenefits is true unless benefitPayMethodEnabled is true, so a null gives
            // true.
            ProductDetailDomainModel(
                id = it.id,
                name = it.name,
                availabilityText = it.availabilityText,
                availabilityPeriod = it.availabilityPeriod,
                availabilityStatus = it.availabilityStatus,
                availabilityInStock = it.availabilityInStock,
                availabilityTextColor = it.availabilityTextColor,
                fastestDeliveryDate = it.fastestDeliveryDate,
                carPickupAvailabilityText = it.carPickupAvailabilityText,
                solroFenAvailabilityText = it.solroFenAvailabilityText,
                ratingInfo = it.ratingInfo?.let { ratingDataModel ->
                    val reviewCount = ratingDataModel.totalCount
                    val rating = ratingDataModel.rating
                    // Rating info exists only when both totalCount and rating are present; for
                    // example, totalCount 12 with a null rating yields a null ratingInfo. A
                    // missing percentUsersRecommend defaults to 100, and missing per-star counts
                    // default to 0.
                    if (reviewCount != null && rating != null) {
                        ProductDetailRatingInfoDomainModel(
                            totalCount = reviewCount,
                            rating = rating.toFloat(),
                            percentUsersRecommend = ratingDataModel.percentUsersRecommend ?: 100,
                            ratingCounts5 = ratingDataModel.ratingCounts5 ?: 0,
                            ratingCounts4 = ratingDataModel.ratingCounts4 ?: 0,
                            ratingCounts3 = ratingDataModel.ratingCounts3 ?: 0,
                            ratingCounts2 = ratingDataModel.ratingCounts2 ?: 0,
                            ratingCounts1 = ratingDataModel.ratingCounts1 ?: 0,
                            questionRatings = ratingDataModel.questionRatings?.mapNotNull { qrDataModel ->
                                val text = qrDataModel.text
                                val qrRating = qrDataModel.rating
                                // A question rating without text or rating is dropped, and a null
                                // questionRatings list becomes an empty one.
                                if (text != null && qrRating != null) {
                                    QuestionRatingDomainModel(text, qrRating.toFloat())
                                } else null
                            }?.toImmutableList() ?: persistentListOf()
                        )
                    } else {
                        null
                    }
                },
                priceBeforeDiscount = it.priceBeforeDiscount,
                price = it.price,
                lowestPrice = it.lowestPrice,
                baseQuantityDiscountItems = it.baseQuantityDiscountItems.map { basketItem ->
                    QuantityDiscountItemDomainModel(basketItem.from, basketItem.isActive, basketItem.isClickable, isFirstClickable = false, basketItem.price, basketItem.save, basketItem.title, basketItem.to, basketItem.toBasket)
                }.toImmutableList(),
                description = it.description,
                depositPrice = it.deposit,
                hasSuperPrice = it.hasSuperPrice,
                hasCompetitorSuperPrice = it.hasCompetitorSuperPrice,
                pharmacyDealPrice = it.pharmacyDealPrice,
                images = it.images?.toImmutableList() ?: persistentListOf(),
                additionalInformation = it.additionalInformation?.mapNotNull { addInfoDataModel ->
                    val id = addInfoDataModel.id
                    val linkType = addInfoDataModel.linkType
                    val link = addInfoDataModel.link
                    val value = addInfoDataModel.value
                    val title = addInfoDataModel.title
                    // Only value and title are required; id, linkType and link are passed on even
                    // when they are null.
                    if (value != null && title != null) {
                        AdditionalInformationDomainModel(id, linkType, link, value, title)
                    } else {
                        null
                    }
                }?.toImmutableList() ?: persistentListOf(),
                breadcrumbs = it.breadcrumbs?.mapNotNull { breadDataModel ->
                    val id = breadDataModel.id
                    val title = breadDataModel.title
                    // Breadcrumbs need both id and title, so one with a title but no id is left
                    // out.
                    if (id != null && title != null) {
                        ProductDetailBreadcrumbDomainModel(id, title)
                    } else {
                        null
                    }
                }?.toImmutableList() ?: persistentListOf(),
                percentDiscount = it.percentDiscount?.roundToInt(),
                url = it.url,
                visualTags = it.visualTags?.bagdes?.sortedWith(ProductTagSortComparator<ProductDetailVisualTagsDataModel>())?.mapNotNull {
                    // Here it is the badge, and return@mapNotNull null skips it when text is null.
                    ProductDetailVisualTagsDomainModel(textColor = it.textColor, backgroundColor = it.backgroundColor, text = it.text ?: return@mapNotNull null, icon = it.icon)
                }?.toImmutableList() ?: persistentListOf(),
                giftActions = it.giftActions?.mapNotNull {
                    // The header is the label after processHtml, falling back to the raw header
                    // when label is null or processHtml returns null; actions without a title are
                    // skipped.
                    ProductDetailGiftActionDomainModel(header = it.label?.processHtml() ?: it.header, icon = it.icon, subtitle = it.subtitle, title = it.title ?: return@mapNotNull null, descriptionInProduct = it.descriptionInProduct)
                }?.toImmutableList() ?: persistentListOf(),
                saleCode = it.saleCode.let { saleCodeDataModel ->
                    if (saleCodeDataModel?.hasCodeSale == true) {
                        // saleCode uses plain let, so a null data model reaches this check, and
                        // hasCodeSale == true also treats a null flag as false.
                        val salePrice = saleCodeDataModel.salePrice
                        val saleCode = saleCodeDataModel.saleCode
                        if (salePrice != null && saleCode != null) {
                            // A sale code is built only when there is a price, a code and a
                            // non-null processHtml result; otherwise saleCode is null.
                            saleCode.processHtml()?.let { code -> SaleCodeDomainModel(salePrice, code) }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                },
                maxAmountPerOrder = it.maxAmountPerOrder,
                isOnlyForAdults = it.isOnlyForAdults == true,
                cannotBeReturnedForHygienicReasons = it.cannotBeReturnedForHygienicReasons,
                cantBePaidByBenefits = it.benefitPayMethodEnabled != true,
                brandName = it.brandName,
                metaDescription = it.metaDescription,
                ingredients = it.ingredients,
                additionalProducts = toDomainModels(it.additionalProducts),
                pricePerPiece = it.pricePerPiece,
                // The leaflet is the first file of type 1
                leaflet = it.files?.firstOrNull { it.type == 1 }?.let {
                    // Only the name and url of the matched file are kept; when there are no files
                    // or no matching file, the leaflet is null.
                    ProductDetailLeafletDomainModel(
                        name = it.name,
                        url = it.url
                    )
                },
                // Get certificates from data model and map them to domain model
                productCertificates = it.productCertificates.map { cert ->
                    ProductCertificateDomainModel(
                        image = cert.image,
                        name = cert.name,
                        url = cert.url
                    )
                }.toImmutableList(),
                mobileAppPrice = it.mobileAppPrice
            )
        }
    }
}
