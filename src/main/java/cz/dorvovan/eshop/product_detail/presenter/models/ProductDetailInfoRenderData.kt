/*
 * Holds every value the product detail screen renders as one immutable snapshot: text that is
 * already formatted, raw prices, flags, and lists of nested render data. Collections use
 * ImmutableList so that, together with @Immutable, Compose can compare instances by equality and
 * skip recomposition when nothing changed. A companion instance filled with dummy text serves as a
 * ready-made sample.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Keep
@Immutable
data class ProductDetailInfoRenderData(
    val id: Int,
    val title: String?,
    val benefitsAsVisualTags: ImmutableList<ProductDetailVisualTagsRenderData>,
    val breadcrumbs: ImmutableList<ProductDetailBreadcrumbRenderData>?,
    val percentDiscount: String?,
    val isFavourite: Boolean,
    val shareUrl: String?,
    val availabilityText: String?,
    val availabilityColor: String?,
    val price: String?,
    val mobileAppPrice: String?,
    val hasSuperPrice: Boolean?,
    val hasCompetitorSuperPrice: Boolean?,
    val pharmacyDealPrice: String?,
    val depositPrice: String?,
    val priceBeforeDiscount: String?,
    val images: ImmutableList<String>,
    val rating: Float?,
    val giftActions: ImmutableList<ProductDetailGiftActionRenderData>,
    val htmlData: String?,
    val additionalInformation: ImmutableList<AdditionalInformationRenderData>,
    val saleCode: SaleCodeRenderData?,
    val maxAmountPerOrder: Int?,
    val cartCount: Int?,
    val isLoggedIn: Boolean,
    val showAdultDialog: Boolean,
    val cantBePaidByBenefits: Boolean,
    val cannotBeReturnedForHygienicReasons: Boolean,
    val priceRaw: Double,
    val priceBeforeDiscountRaw: Double,
    val brandName: String?,
    val metaDescription: String?,
    val ingredients: String?,
    val additionalProducts: ImmutableList<ProductRenderData.Product>?,
    val pricePerPiece: AnnotatedString?,
    val fastestDeliveryDate: String?,
    val solroFenAvailabilityText: String?,
    val carPickupAvailabilityText: String?,
    val productCertificates: ImmutableList<ProductCertificateRenderData>,
) {

    // Depends only on saleCode being present, not on any discount or price field; for example, the
    // sample below has saleCode = null, so this returns false.
    fun getShowSalePrice() = saleCode != null

    // The companion holds one shared instance, built once and reused by every caller.
    companion object {
        @JvmField
        val mock = ProductDetailInfoRenderData(
            id = -1,
            title = "000000000000000000000",
            benefitsAsVisualTags = persistentListOf(
                ProductDetailVisualTagsRenderData(Color.Black, Color.LightGray, "0000000000", ""),
                ProductDetailVisualTagsRenderData(Color.Black, Color.LightGray, "000000000000000", ""),
            ),
            breadcrumbs = null,
            percentDiscount = null,
            isFavourite = false,
            shareUrl = null,
            availabilityText = "000000000",
            availabilityColor = "grey",
            price = "000000",
            mobileAppPrice = null,
            hasSuperPrice = null,
            hasCompetitorSuperPrice = null,
            pharmacyDealPrice = null,
            depositPrice = null,
            priceBeforeDiscount = "XXXXXX",
            images = persistentListOf(),
            rating = 5f,
            giftActions = persistentListOf(),
            htmlData = null,
            additionalInformation = persistentListOf(
                AdditionalInformationRenderData(null, null, null, "XXXXXXXXXXX", "XXXXXXXXXXXXXXXXXX"),
            ),
            saleCode = null,
            maxAmountPerOrder = 999,
            cartCount = 0,
            isLoggedIn = false,
            showAdultDialog = false,
            cantBePaidByBenefits = false,
            cannotBeReturnedForHygienicReasons = false,
            priceRaw = 0.0,
            priceBeforeDiscountRaw = 0.0,
            brandName = null,
            metaDescription = null,
            ingredients = null,
            additionalProducts = null,
            pricePerPiece = null,
            fastestDeliveryDate = null,
            solroFenAvailabilityText = null,
            carPickupAvailabilityText = null,
            productCertificates = persistentListOf(),
        )
    }
}
