/*
 * Holds one log entry as plain strings for Gson to turn into JSON. Four values are required: path,
 * timestamp, date_and_time and message. Every other property defaults to an empty string and holds
 * optional details about an HTTP call, the session, the user, checkout or the device. Each
 * property is written under the key in its @SerializedName, and path goes out as "metadata".
 * toString gives a shorter text form.
 */
package cz.dorvovan.base.core.logger.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LogData(
    @SerializedName("metadata")
    val path: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("date_and_time")
    val date_and_time: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("error_message")
    val error_message: String = "",
    @SerializedName("http_method")
    val http_method: String = "",
    @SerializedName("http_code")
    val http_code: String = "",
    @SerializedName("response_code")
    val response_code: String = "",
    @SerializedName("response_result")
    val response_result: String = "",
    @SerializedName("duration")
    val duration: String = "",
    @SerializedName("session_date_and_time_start")
    val session_date_and_time_start: String = "",
    @SerializedName("session_id")
    val session_id: String = "",
    @SerializedName("access_token")
    val access_token: String = "",
    @SerializedName("user_id")
    val user_id: String = "",
    @SerializedName("login")
    val login: String = "",
    @SerializedName("username")
    val username: String = "",
    @SerializedName("cart_items")
    val cart_items: String = "",
    @SerializedName("payment")
    val payment: String = "",
    @SerializedName("shipping")
    val shipping: String = "",
    @SerializedName("postal")
    val postal: String = "",
    @SerializedName("slot")
    val slot: String = "",
    @SerializedName("voucher")
    val voucher: String = "",
    @SerializedName("voucher_used")
    val voucher_used: String = "",
    @SerializedName("credits_used")
    val credits_used: String = "",
    @SerializedName("locale")
    val locale: String = "",
    @SerializedName("basket_uid")
    val basket_uid: String = "",
    @SerializedName("app_version")
    val app_version: String = "",
    @SerializedName("environment")
    val environment: String = "",
    @SerializedName("android_version")
    val android_version: String = "",
    @SerializedName("device")
    val device: String = "",
    @SerializedName("device_family")
    val device_family: String = "",
    @SerializedName("manufacturer")
    val manufacturer: String = "",
    @SerializedName("resolution")
    val resolution: String = "",
    @SerializedName("connection_type")
    val connection_type: String = ""
) {
    // Short one-line form used in log output
    override fun toString(): String =
        "$timestamp $path: $session_id $message $error_message $login"
}
