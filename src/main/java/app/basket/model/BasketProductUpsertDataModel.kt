/*
 * Nullable product and total prices, total amount, basket uid, update timestamp and voucher error
 * message for a basket product upsert.
 */
package app.basket.model

data class BasketProductUpsertDataModel(
    val productPrice: Double?,
    val totalAmount: Int?,
    val totalPrice: Double?,
    val basketUid: String?,
    val updatedAt: Long?,
    val voucherErrorMessage: String?
)
