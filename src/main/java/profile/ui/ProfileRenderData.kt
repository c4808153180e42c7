/*
 * Bundles what the profile screen draws: login and loading state, premium data, counters, feature
 * switches, latest notification, name, login and locale.
 */
package profile.ui

import androidx.compose.runtime.State
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import dorvovan.profile.model.PremiumRenderData

/**
 * The counters are Compose State, so a composable that reads their value recomposes when they
 * change, without this object being rebuilt.
 */
data class ProfileRenderData(
    val isLoggedIn: Boolean,
    val isLoading: Boolean,
    val premium: PremiumRenderData?,
    val favouriteCount: State<Int>,
    val credits: State<Int>,
    val notificationsUnreadCount: State<Int>,
    val isCardSavingEnabled: Boolean,
    val isShopPremiumEnabled: Boolean,
    val isShopPremiumPurchasable: Boolean,
    val isClubEnabled: Boolean,
    val latestNotification: NotificationRenderItem?,
    val fullName: String,
    val redirectToHome: Boolean,
    val login: String,
    val localeEnum: Localizer.LocaleEnum,
)
