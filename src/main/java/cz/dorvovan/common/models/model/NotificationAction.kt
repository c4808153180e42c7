/*
 * Holds a notification action with its title and url, all nullable and mapped by Gson keys.
 */
package cz.dorvovan.common.models.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@Deprecated("//todo rework and move to notifications module")
data class NotificationAction(@SerializedName("action") var action: String? = null,
                                   @SerializedName("title") var title: String? = null,
                                   @SerializedName("url") var url: String? = null)
