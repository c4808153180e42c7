/*
 * Holds the basket as the server returns it, mapped by Gson: products, vouchers, discounts,
 * deposits, price and credit summaries, chosen payment and shipping, customer, banners and premium
 * membership data. Gson fills the nested network models in the same pass. Every property is
 * nullable and defaults to null, so callers must handle absent keys.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.BasketDepositNetworkModel

@Keep
data class BasketNetworkModel(
  @SerializedName("uid")
  val uid: String? = null,
  @SerializedName("products")
  val products: List<BasketProductNetworkModel>? = null,
  @SerializedName("price")
  val price: BasketPriceNetworkModel? = null,
  @SerializedName("credits")
  val credits: BasketCreditsNetworkModel? = null,
  @SerializedName("totalAmount")
  val totalAmount: Int? = null,
  @SerializedName("invalidVouchers")
  val invalidVouchers: List<BasketVoucherNetworkModel>? = null,
  @SerializedName("vouchers")
  val vouchers: List<BasketVoucherNetworkModel>? = null,
  /**
   * Gifts and discounts applied to the basket.
   */
  @SerializedName("discounts")
  val giftsAndDiscounts: List<BasketGiftAndDiscountNetworkModel>? = null,
  @SerializedName("deposits")
  val deposits: List<BasketDepositNetworkModel>? = null,
  @SerializedName("hasActivePremiumMembership")
  val isDorvovanPremiumMember: Boolean? = null,
  @SerializedName("premiumCareMembershipLogo")
  val dorvovanPremiumIcon: String? = null,
  @SerializedName("userPremiumInfo")
  val dorvovanPremiumInfo: String? = null,
  @SerializedName("banners")
  val banners: BasketBannersNetworkModel? = null,
  @SerializedName("payment")
  val payment: BasketSelectedPaymentNetworkModel? = null,
  @SerializedName("shipping")
  val shipping: BasketSelectedShippingNetworkModel? = null,
  @SerializedName("customer")
  val customer: BasketCustomerNetworkModel? = null
)
