/*
 * Holds paged notification render items; @Stable lets Compose treat this holder as stable.
 */
package notifications.presenter

import androidx.compose.runtime.Stable
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import androidx.paging.compose.LazyPagingItems

@Stable
data class NotificationsRenderData(val notifications: LazyPagingItems<NotificationRenderItem>)
