/*
 * One delivery option of a premium cart selection, with price and optional new price.
 */
package app.premium.models

data class PremiumCartInfoDeliveryDomainModel(
    val icon: String,
    val title: String,
    val subtitle: String?,
    val price: Double,
    val newPrice: Double?
) {
    /**
     * Prints every field under a prefixed name.
     */
    override fun toString(): String =
        "DorvovanPremiumCartInfoDeliveryDomainModel(icon=$icon, title=$title, subtitle=$subtitle, price=$price, " +
            "newPrice=$newPrice)"
}
