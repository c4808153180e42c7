package notifications

import cz.dorvovan.notifications.domain.models.NotificationDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList

/**
 * One page of the notification inbox; page and pageSize are the item offset and count the paging
 * source asks for.
 */
interface NotificationPageSource {
    suspend fun getNotificationPage(page: Int, pageSize: Int): ResultWrapper<ImmutableList<NotificationDomainModel>>
}
