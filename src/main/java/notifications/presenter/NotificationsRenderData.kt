package notifications.presenter

import androidx.compose.runtime.Stable
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import state.Action2

/**
 * Marked stable so Compose may skip recomposition when an equal instance is passed again.
 */
@Stable
data class NotificationsRenderData(val notifications: Action2<NotificationRenderItem>)
