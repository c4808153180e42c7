/*
 * Lazy list item that renders DealsAndSalesBanners for a logged-in club profile. It passes the
 * state's dealsAndSalesCategoryId along with the banner render data given at construction.
 */
package app.melnoren

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.club.render.ClubProfileDealsBannerRenderData
import app.club.render.ClubProfileState
import kotlinx.collections.immutable.ImmutableList

class MelnoRenItem(
    private val state: ClubProfileState.LoggedIn,
    private val items: ImmutableList<ClubProfileDealsBannerRenderData>,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        DealsAndSalesBanners(
            categoryId = state.dealsAndSalesCategoryId,
            items = items,
        )
    }
}
