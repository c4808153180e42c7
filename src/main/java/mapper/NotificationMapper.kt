/*
 * Copies each notification data model into a domain model with the same nine fields and returns
 * them as an immutable list.
 */
package mapper

import cz.dorvovan.notifications.data.models.NotificationDataModel
import cz.dorvovan.notifications.domain.models.NotificationDomainModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Data models of the notification inbox to domain models, field for field. */
object NotificationMapper {
    /**
     * Order is kept, and an empty input gives an empty list.
     */
    fun mapNotifications(notifications: List<NotificationDataModel>): ImmutableList<NotificationDomainModel> =
        notifications.map {
            // Values are passed on as they are, with no defaults and no checks.
            NotificationDomainModel(
                id = it.id,
                icon = it.icon,
                title = it.title,
                message = it.message,
                image = it.image,
                url = it.url,
                dateTime = it.dateTime,
                isRead = it.isRead,
                data = it.data,
            )
        }.toImmutableList()
}
