/*
 * Copies a notification domain model field by field into a render item for the presenter layer,
 * leaving every value unchanged.
 */
package app.notifications

import cz.dorvovan.notifications.domain.models.NotificationDomainModel
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem

fun NotificationDomainModel.toRenderItem() = NotificationRenderItem(
    id = id,
    icon = icon,
    title = title,
    message = message,
    image = image,
    url = url,
    dateTime = dateTime,
    isRead = isRead,
    data = data
)
