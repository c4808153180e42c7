/*
 * Immutable premium info for the basket: a required title, optional texts and image, and the
 * selection options to choose from.
 */
package app.premium.models

import kotlinx.collections.immutable.ImmutableList


data class PremiumBasketInfoDomainModel(
    val title: String,
    val info: String?,
    val image: String?,
    val detailedInfo: String?,
    val description: String?,
    val boxText: String?,
    val selectionOptions: ImmutableList<PremiumCartSelectionDomainModel>
) {
    /**
     * Prints every property under the name DorvovanPremiumBasketInfoDomainModel instead of the
     * class's own name.
     */
    override fun toString(): String =
        "DorvovanPremiumBasketInfoDomainModel(title=$title, info=$info, image=$image, detailedInfo=$detailedInfo, " +
            "description=$description, boxText=$boxText, selectionOptions=$selectionOptions)"
}
