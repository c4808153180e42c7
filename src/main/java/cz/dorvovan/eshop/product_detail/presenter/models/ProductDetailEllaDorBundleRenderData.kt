/*
 * Carries display values for two products shown together; each plain field describes one product
 * and its Bundle-suffixed twin describes the other.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.ui.text.AnnotatedString
import cz.dorvovan.core.analytics.models.ProductMetadata

/**
 * Price and discount texts are single, not paired; only the new price is required.
 */
@Keep
data class ProductDetailEllaDorBundleRenderData(
    val totalDiscountText: String?,
    val productImage: String,
    val productImageBundle: String,
    val productRating: String?,
    val productBundleRating: String?,
    val productTitle: AnnotatedString,
    val productTitleBundle: AnnotatedString,
    val productId: Int,
    val productIdBundle: Int,
    val prevPriceText: String?,
    val newPriceText: String,
    val productMetadata: ProductMetadata,
    val productBundleMetadata: ProductMetadata,
)
