/*
 * Immutable value pairing a title with a used count and a ready-made remaining text.
 */
package care.data

data class CareProfileInfoDeliveryData(
    val title: String,
    val used: Int,
    val remainingText: String
)
