/*
 * Lazy-list item that shows the premium info card for a logged-in club profile. It converts the
 * profile's CareProfileInfoRenderData into PremiumRenderData and passes that to CareInfoContent
 * with the premium-purchasable flag from the logged-in state.
 */
package app.melnoren

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.club.render.ClubProfileState
import care.ui.CareInfoContent
import care.data.CareProfileInfoRenderData
import dorvovan.profile.model.PremiumDeliveryRenderData
import dorvovan.profile.model.PremiumRenderData
import ralbevan.KmmRalbeVanProfileRenderData

class ClubInfoItem(
    private val pageState: KmmRalbeVanProfileRenderData?,
    private val pageData: ClubProfileState.LoggedIn
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The screen passes the render data it collected, so this item recomposes when profile
        // data arrives.
        pageState?.info?.let {
            // Nothing is drawn when pageState or its info is null. The third argument is always
            // the constant true.
            CareInfoContent(
                it.map(),
                pageData.isPremiumPurchasable,
                true
            )
        }
    }

    /**
     * Copies each field as it is. usedDeliveries is rebuilt as a new ArrayList of
     * PremiumDeliveryRenderData, one for each source entry in the same order, so the result does
     * not share the source list.
     */
    private fun CareProfileInfoRenderData.map(): PremiumRenderData =
        PremiumRenderData(
            title = title,
            info = info,
            image = image,
            ctaUrl = ctaUrl,
            usedDeliveries = usedDeliveries.mapTo(ArrayList()) {
                PremiumDeliveryRenderData(
                    title = it.title,
                    used = it.used,
                    remainingText = it.remainingText
                )
            },
            totalSaved = totalSaved,
            memberUntil = memberUntil,
            isCare = isCare,
        )
}
