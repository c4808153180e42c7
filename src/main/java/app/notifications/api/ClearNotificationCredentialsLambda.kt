/*
 * Builds a PATCH request block with the access token header and a JSON body made by Gson. The body
 * pairs the literal "token" with the given FCM token.
 */
package app.notifications.api

import com.google.gson.Gson
import cz.dorvovan.notifications.network.models.send.ClearNotificationCredentialsSendData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

/**
 * The opt-ins cover the experimental javaType call and the internal body and bodyType properties
 * set below.
 */
@OptIn(ExperimentalStdlibApi::class, io.ktor.utils.io.InternalAPI::class)
internal fun clearNotificationCredentials(
    accessToken: String,
    fcmToken: String,
): suspend HttpRequestBuilder.() -> Unit = {
    method = HttpMethod.Patch
    header("accessToken", accessToken)
    val content: Any? = Gson().toJson(ClearNotificationCredentialsSendData("token", fcmToken))
    // Ready-made content is sent untyped; anything else (null replaced by the empty body) is typed as String
    when (content) {
        is OutgoingContent -> {
            body = content
            bodyType = null
        }
        else -> {
            body = content ?: EmptyContent
            val bodyType = typeOf<String>()
            // Gson returns a String, so this branch runs. The body is declared with String type
            // information (class, Java type and Kotlin type) for the client's content handling.
            this.bodyType = TypeInfo(String::class, bodyType.javaType, bodyType)
        }
    }
}
