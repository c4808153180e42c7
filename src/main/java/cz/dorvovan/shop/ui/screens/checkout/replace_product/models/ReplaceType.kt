package cz.dorvovan.shop.ui.screens.checkout.replace_product.models

/**
 * Why a basket product is offered a replacement: it is unavailable (Xmss.ReplaceProductInput's
 * availability 0) or badly available (1).
 */
enum class ReplaceType {
    NotAvailable,
    BadAvailability,
}
