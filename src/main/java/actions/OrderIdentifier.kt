/*
 * Identifies an order either by a nullable hash or by an order number.
 */
package actions

sealed interface OrderIdentifier {
    class OrderHash(val hash: String?) : OrderIdentifier

    class OrderNumber(val orderNumber: String) : OrderIdentifier
}
