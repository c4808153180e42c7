/*
 * Models the club profile screen as one of two states. A logged-in state carries the user's name,
 * credits, premium flags, notifications, deal products, banners and club page data. A logged-out
 * state only says whether pharmacy deals are shown.
 */
package app.club.render

import androidx.compose.runtime.State
import cz.dorvovan.club.presenter.models.DorvovanClubPageRenderData
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import kotlinx.collections.immutable.ImmutableList

sealed interface ClubProfileState {
    /**
     * The nullable lists and page data may be null. Cart counts and favourites are Compose State
     * holders, so readers of their value follow later updates without needing a new LoggedIn
     * instance.
     */
    data class LoggedIn(
        val isPremiumEnabled: Boolean,
        val isPremiumPurchasable: Boolean,
        val fullName: String,
        val credits: Int,
        val unreadNotificationsCount: Int,
        val lastNotification: NotificationRenderItem?,
        val pharmacyDealProducts: ImmutableList<ProductRenderData>?,
        val productsCartCounts: State<Map<Int, Int>>,
        val favouriteProducts: State<List<Int>>,
        val dealsAndSalesBanners: ImmutableList<ClubProfileDealsBannerRenderData>?,
        val dealsAndSalesCategoryId: Int?,
        val dorvovanClubPageData: DorvovanClubPageRenderData?,
        val isCz: Boolean,
    ) : ClubProfileState

    data class NotLoggedIn(val showPharmacyDeals: Boolean) : ClubProfileState
}
