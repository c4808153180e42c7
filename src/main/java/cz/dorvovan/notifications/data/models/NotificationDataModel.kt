package cz.dorvovan.notifications.data.models

import android.os.Bundle
import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming; equals and hashCode also cover data, a Bundle, which compares
 * by reference.
 */
@Keep
data class NotificationDataModel(

    /**
     * id: this is the uniqueID of the notification
     */
    val id: String,

    val icon: String?,

    val title: String,

    /**
     * message: refers to the body.
     */
    val message: String,

    val image: String?,

    val url: String?,

    val dateTime: String?,

    /**
     * isRead: this flag is to check if the notification is read or not.
     */
    val isRead: Boolean,

    val data: Bundle?

)
