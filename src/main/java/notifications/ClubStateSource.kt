/*
 * One suspend call whose wrapped result is a notification model that may be null.
 */
package notifications

import cz.dorvovan.notifications.domain.models.NotificationDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** The newest unread notification. */
interface ClubStateSource {
    suspend fun getUnreadNotification(): ResultWrapper<NotificationDomainModel?>
}
