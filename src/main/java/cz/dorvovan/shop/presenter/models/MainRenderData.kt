/*
 * Flat state for the main screen: cart and unread notification counts, menu labels, and the admin,
 * tutorial, login, club and toaster flags.
 */
package cz.dorvovan.shop.presenter.models

import androidx.annotation.Keep

@Keep
data class MainRenderData(
    val cartCount: Int,
    val profileMenuText: String,
    val cartMenuText: String,
    val isAdminLogin: Boolean,
    val launchTutorial: Boolean,
    val isLoggedIn: Boolean,
    val notificationsUnreadCount: Int,
    val isClubEnabled: Boolean,
    val useNewToaster: Boolean
)
