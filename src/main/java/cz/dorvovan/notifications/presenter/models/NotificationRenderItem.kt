/*
 * Holds one notification's display data for Compose; @Keep stops code shrinking from removing or
 * renaming the class, and optional fields are nullable.
 */
package cz.dorvovan.notifications.presenter.models

import android.os.Bundle
import androidx.annotation.Keep
import androidx.compose.runtime.Stable

@Stable
@Keep
data class NotificationRenderItem(
    val id: String,
    val icon: String?,
    val title: String,
    val message: String,
    val image: String?,
    val url: String?,
    val dateTime: String?,
    val isRead: Boolean,
    val data: Bundle?,
)
