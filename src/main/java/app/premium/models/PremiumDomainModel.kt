/*
 * Premium summary holding title, info, call-to-action URL, delivery entries, optional total saved
 * and member-until values, an isCare flag and a prefixed toString.
 */
package app.premium.models

data class PremiumDomainModel(
    val title: String,
    val info: String,
    val image: String?,
    val ctaUrl: String,
    val usedDeliveries: List<PremiumDeliveryDomainModel>,
    val totalSaved: Double?,
    val memberUntil: String?,
    val isCare: Boolean,
) {
    override fun toString(): String =
        "KmpProfileDorvovanPremiumDomainModel(title=$title, info=$info, image=$image, ctaUrl=$ctaUrl, " +
            "usedDeliveries=$usedDeliveries, totalSaved=$totalSaved, memberUntil=$memberUntil, isCare=$isCare)"
}
