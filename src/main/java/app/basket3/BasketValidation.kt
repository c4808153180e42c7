package app.basket3

/**
 * Deletes a voucher from the current basket; true when the server accepted it.
 */
interface BasketValidation {
    suspend fun isBasketValid(voucherCode: String): Boolean
}
