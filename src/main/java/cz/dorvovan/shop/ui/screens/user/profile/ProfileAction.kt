/*
 * Actions the profile screen can send: a refresh request and a logout, neither carrying data.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.variant.callback.BaseAction
import androidx.annotation.Keep

@Keep
sealed interface ProfileAction : BaseAction {
    data object Refresh : ProfileAction
    data object Logout : ProfileAction
}
