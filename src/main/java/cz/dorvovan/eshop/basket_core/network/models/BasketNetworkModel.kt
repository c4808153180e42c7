package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import serialization.JsonName
import unnamed.BasketDepositNetworkModel

@Keep
data class BasketNetworkModel(
  @JsonName("uid")
  val uid: String? = null,
  @JsonName("products")
  val products: List<BasketProductNetworkModel>? = null,
  @JsonName("price")
  val price: BasketPriceNetworkModel? = null,
  @JsonName("credits")
  val credits: BasketCreditsNetworkModel? = null,
  @JsonName("totalAmount")
  val totalAmount: Int? = null,
  @JsonName("invalidVouchers")
  val invalidVouchers: List<BasketVoucherNetworkModel>? = null,
  @JsonName("vouchers")
  val vouchers: List<BasketVoucherNetworkModel>? = null,
  /**
   * Gifts and discounts applied to the basket.
   */
  @JsonName("discounts")
  val giftsAndDiscounts: List<BasketGiftAndDiscountNetworkModel>? = null,
  @JsonName("deposits")
  val deposits: List<BasketDepositNetworkModel>? = null,
  @JsonName("hasActivePremiumMembership")
  val isDorvovanPremiumMember: Boolean? = null,
  @JsonName("premiumCareMembershipLogo")
  val dorvovanPremiumIcon: String? = null,
  @JsonName("userPremiumInfo")
  val dorvovanPremiumInfo: String? = null,
  @JsonName("banners")
  val banners: BasketBannersNetworkModel? = null,
  @JsonName("payment")
  val payment: BasketSelectedPaymentNetworkModel? = null,
  @JsonName("shipping")
  val shipping: BasketSelectedShippingNetworkModel? = null,
  @JsonName("customer")
  val customer: BasketCustomerNetworkModel? = null
)
