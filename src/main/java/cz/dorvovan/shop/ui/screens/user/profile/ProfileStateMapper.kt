/*
 * Returns a copy of a ProfileState with its premium section rebuilt from the model passed in at
 * construction. All other fields are left as they are. Each used delivery becomes a
 * PremiumDeliveryRenderData in a new ArrayList.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import profile.ui.ProfileState
import app.premium.models.PremiumDomainModel
import dorvovan.profile.model.PremiumDeliveryRenderData
import dorvovan.profile.model.PremiumRenderData

class ProfileStateMapper(private val premium: PremiumDomainModel?) {
    suspend operator fun invoke(state: ProfileState): ProfileState {
        return state.copy(
            // The premium section is shown only when the model carries a title.
            premium = when {
                // A null title hides the whole section. For example, a model with totalSaved set
                // but title null still gives premium = null.
                premium == null || premium.title == null -> null
                else -> PremiumRenderData(
                    title = premium.title,
                    info = premium.info,
                    image = premium.image,
                    ctaUrl = premium.ctaUrl,
                    usedDeliveries = premium.usedDeliveries.mapTo(ArrayList()) { delivery ->
                        PremiumDeliveryRenderData(
                            title = delivery.title,
                            used = delivery.used,
                            remainingText = delivery.remainingText
                        )
                    },
                    totalSaved = premium.totalSaved,
                    memberUntil = premium.memberUntil,
                    isCare = premium.isCare
                )
            }
        )
    }
}
