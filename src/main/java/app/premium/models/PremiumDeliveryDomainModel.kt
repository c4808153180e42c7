/*
 * Premium delivery entry with title, used count and remaining text, printed under a prefixed name.
 */
package app.premium.models

data class PremiumDeliveryDomainModel(
    val title: String,
    val used: Int,
    val remainingText: String,
) {
    override fun toString(): String =
        "KmpProfileDorvovanPremiumDeliveryDomainModel(title=$title, used=$used, remainingText=$remainingText)"
}
