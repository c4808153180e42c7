package app.basket.model

/**
 * Only voucherCode may be null; productId, count and hasEllaDorPrice are always required.
 */
data class BasketProductUpsertSendDataModel(
    val productId: Int,
    val count: Int,
    val hasEllaDorPrice: Boolean,
    val voucherCode: String?
)
