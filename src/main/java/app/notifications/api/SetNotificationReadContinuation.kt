package app.notifications.api

import com.google.gson.Gson
import cz.dorvovan.notifications.network.models.send.SetNotificationReadSendData
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class SetNotificationReadContinuation(
    private val accessToken: String,
    private val notificationId: String,
) : suspend (lv.e_2) -> Unit {
    override suspend operator fun invoke(builder: lv.e_2) {
        with(builder) {
            c(pv.w_2.c)
            lv.k_2.a(this, "accessToken", accessToken)
            // the body is the notification serialized to a JSON string
            var body: Any? = Gson().toJson(SetNotificationReadSendData(notificationId))
            // A null body falls back to qv.a_2.a, while a qv.b_2 body is stored as-is and returns
            // early without type info.
            if (body == null) {
                body = qv.a_2.a
            } else if (body is qv.b_2) {
                d = body
                b(null)
                return
            }
            d = body
            // Type info is recorded as String because the body is already JSON text.
            val type = typeOf<String>()
            b(d6.f_2.b(type.javaType, String::class, type))
        }
    }
}
