package app.notifications.api

import com.google.gson.Gson
import cz.dorvovan.notifications.network.models.send.SetNotificationReadSendData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header

@OptIn(ExperimentalStdlibApi::class, io.ktor.utils.io.InternalAPI::class)
internal class SetNotificationReadContinuation(
    private val accessToken: String,
    private val notificationId: String,
) : suspend (HttpRequestBuilder) -> Unit {
    override suspend operator fun invoke(builder: HttpRequestBuilder) {
        with(builder) {
            method = HttpMethod.Post
            header("accessToken", accessToken)
            // the body is the notification serialized to a JSON string
            var content: Any? = Gson().toJson(SetNotificationReadSendData(notificationId))
            // A null body falls back to EmptyContent, while an OutgoingContent body is stored as-is and returns
            // early without type info.
            if (content == null) {
                content = EmptyContent
            } else if (content is OutgoingContent) {
                body = content
                bodyType = null
                return
            }
            body = content
            // Type info is recorded as String because the body is already JSON text.
            val type = typeOf<String>()
            bodyType = TypeInfo(String::class, type.javaType, type)
        }
    }
}
