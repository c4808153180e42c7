package cz.dorvovan.base.core.logger.model

import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class LogData(
    @JsonName("metadata")
    val path: String,
    @JsonName("timestamp")
    val timestamp: String,
    @JsonName("date_and_time")
    val date_and_time: String,
    @JsonName("message")
    val message: String,
    @JsonName("error_message")
    val error_message: String = "",
    @JsonName("http_method")
    val http_method: String = "",
    @JsonName("http_code")
    val http_code: String = "",
    @JsonName("response_code")
    val response_code: String = "",
    @JsonName("response_result")
    val response_result: String = "",
    @JsonName("duration")
    val duration: String = "",
    @JsonName("session_date_and_time_start")
    val session_date_and_time_start: String = "",
    @JsonName("session_id")
    val session_id: String = "",
    @JsonName("access_token")
    val access_token: String = "",
    @JsonName("user_id")
    val user_id: String = "",
    @JsonName("login")
    val login: String = "",
    @JsonName("username")
    val username: String = "",
    @JsonName("cart_items")
    val cart_items: String = "",
    @JsonName("payment")
    val payment: String = "",
    @JsonName("shipping")
    val shipping: String = "",
    @JsonName("postal")
    val postal: String = "",
    @JsonName("slot")
    val slot: String = "",
    @JsonName("voucher")
    val voucher: String = "",
    @JsonName("voucher_used")
    val voucher_used: String = "",
    @JsonName("credits_used")
    val credits_used: String = "",
    @JsonName("locale")
    val locale: String = "",
    @JsonName("basket_uid")
    val basket_uid: String = "",
    @JsonName("app_version")
    val app_version: String = "",
    @JsonName("environment")
    val environment: String = "",
    @JsonName("android_version")
    val android_version: String = "",
    @JsonName("device")
    val device: String = "",
    @JsonName("device_family")
    val device_family: String = "",
    @JsonName("manufacturer")
    val manufacturer: String = "",
    @JsonName("resolution")
    val resolution: String = "",
    @JsonName("connection_type")
    val connection_type: String = ""
) {
    // Short one-line form used in log output
    override fun toString(): String =
        "$timestamp $path: $session_id $message $error_message $login"
}
