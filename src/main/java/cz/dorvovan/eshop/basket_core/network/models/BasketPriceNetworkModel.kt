package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Missing price fields stay null rather than zero, so a null total means absent, not free.
 */
@Keep
data class BasketPriceNetworkModel(
  @JsonName("absoluteDiscount")
  val absoluteDiscount: Double? = null,
  @JsonName("afterDiscountPrice")
  val afterDiscountPrice: Double? = null,
  @JsonName("afterDiscountPriceNoVat")
  val afterDiscountPriceNoVat: Double? = null,
  @JsonName("productPrice")
  val productsPrice: Double? = null,
  @JsonName("totalDepositPrice")
  val totalDepositPrice: Double? = null,
  @JsonName("totalPrice")
  val totalPrice: Double? = null,
)
