/*
 * Holds the basket's money totals as Gson maps them from the basket response's price object; each
 * total is a nullable double.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The key "productPrice" fills productsPrice, and any key the server omits stays null.
 */
@Keep
data class BasketPriceNetworkModel(
  @SerializedName("absoluteDiscount")
  val absoluteDiscount: Double? = null,
  @SerializedName("afterDiscountPrice")
  val afterDiscountPrice: Double? = null,
  @SerializedName("afterDiscountPriceNoVat")
  val afterDiscountPriceNoVat: Double? = null,
  @SerializedName("productPrice")
  val productsPrice: Double? = null,
  @SerializedName("totalDepositPrice")
  val totalDepositPrice: Double? = null,
  @SerializedName("totalPrice")
  val totalPrice: Double? = null,
)
