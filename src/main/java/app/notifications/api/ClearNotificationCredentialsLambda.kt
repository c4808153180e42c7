package app.notifications.api

import com.google.gson.Gson
import cz.dorvovan.notifications.network.models.send.ClearNotificationCredentialsSendData
import d6.f_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import request.e_2
import request.k_2
import pv.w_2
import data.values.b_2

/**
 * Returns a request block; the FCM token is serialized to JSON by Gson, so the body is a String
 * and takes the second branch.
 */
@OptIn(ExperimentalStdlibApi::class)
internal fun clearNotificationCredentials(
    accessToken: String,
    fcmToken: String,
): suspend e_2.() -> Unit = {
    c(w_2.e)
    k_2.a(this, "accessToken", accessToken)
    val body: Any? = Gson().toJson(ClearNotificationCredentialsSendData("token", fcmToken))
    // Ready-made content is sent untyped; anything else (null replaced by the empty body) is typed as String
    when (body) {
        is b_2 -> {
            d = body
            b(null)
        }
        else -> {
            d = body ?: qv.a_2.a
            // Java and Kotlin type forms both come from one typeOf, so they always agree.
            val bodyType = typeOf<String>()
            b(f_2.b(bodyType.javaType, String::class, bodyType))
        }
    }
}
