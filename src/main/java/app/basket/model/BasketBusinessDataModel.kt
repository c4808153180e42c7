/*
 * Three nullable identifier strings, held as the optional business part of
 * BasketCustomerDataModel.
 */
package app.basket.model

data class BasketBusinessDataModel(
    val dic: String?,
    val icDph: String?,
    val ico: String?
)
