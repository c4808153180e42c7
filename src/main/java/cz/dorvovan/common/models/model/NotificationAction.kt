package cz.dorvovan.common.models.model

import androidx.annotation.Keep
import se.JsonName

/**
 * All fields default to null, so a no-argument constructor also exists.
 */
@Keep
@Deprecated("//todo rework and move to notifications module")
data class NotificationAction(@JsonName("action") var action: String? = null,
                                   @JsonName("title") var title: String? = null,
                                   @JsonName("url") var url: String? = null)
