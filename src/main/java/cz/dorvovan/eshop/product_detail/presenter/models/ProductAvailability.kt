package cz.dorvovan.eshop.product_detail.presenter.models

/**
 * The product's stock as the detail shows it: Available, in stock but short (BadAvailability) or
 * not orderable (NotAvailable); see ProductDetailViewModel's availability.
 */
enum class ProductAvailability {
    Available,
    BadAvailability,
    NotAvailable;

    /** Orderable: in stock, even when short (what the detail's availability rows read). */
    val isAvailable: Boolean get() = this != NotAvailable
}
