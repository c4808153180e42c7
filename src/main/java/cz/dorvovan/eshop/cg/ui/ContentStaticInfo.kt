package cz.dorvovan.eshop.cg.ui

/** The shop's fixed content pages and the slugs the content API knows them by. */
enum class ContentStaticInfo(val slug: String) {
    ContactInfo("contact"),
    DeliveryInfo("transport-options"),
    PaymentInfo("payment-options"),
    DorvovanExpres("dorvovan-expres"),
}
