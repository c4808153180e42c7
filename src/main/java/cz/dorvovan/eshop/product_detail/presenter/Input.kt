/*
 * Parcelable product summary passed into product detail. Only id and originListMetadata are
 * required; every display field, such as price, rating or availability text, may be null.
 */
package cz.dorvovan.eshop.product_detail.presenter

import android.os.Parcelable
import androidx.annotation.Keep
import cz.dorvovan.core.analytics.models.ItemListMetadata
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Input(
    val id: Int,
    val image: String?,
    val name: String?,
    val brandName: String?,
    val price: Double?,
    val lowestPrice: Double?,
    val depositPrice: Double?,
    val percentDiscount: Double?,
    val priceBeforeDiscount: Double?,
    val url: String?,
    val availabilityText: String?,
    val availabilityTextColor: String?,
    val rating: Float?,
    val maxAmountPerOrder: Int?,
    val originListMetadata: ItemListMetadata
) : Parcelable
