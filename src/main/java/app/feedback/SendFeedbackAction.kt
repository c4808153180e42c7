/*
 * A suspend lambda with an HttpRequestBuilder receiver that fills in a feedback request. If text
 * is not blank, it is set as the access token. The body is the JSON of a ReviewClubRateBody
 * holding feedbackId and "like" or "dislike". invoke builds a fresh copy bound to the builder and
 * runs it at once. No step suspends, so Unit is returned directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.feedback

import app.auth.setAccessToken
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import productdetail.models.ReviewClubRateBody

class SendFeedbackAction(
    val feedbackId: Int, val text: String, completion: Continuation<Any?>?,
    val liked: Boolean

) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    lateinit var scope: HttpRequestBuilder
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val action = SendFeedbackAction(
            feedbackId, text, completion as Continuation<Any?>?, liked
        )
        // scope is lateinit, so invokeSuspend only works on a copy made by create.
        action.scope = value as HttpRequestBuilder

        return action as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {

        return (this.create(
            p1, p2 as Continuation<*>
        ) as SendFeedbackAction).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure passed in on resume is rethrown before the builder is touched.
        result.getOrThrow()
        COROUTINE_SUSPENDED

        val builder = this.scope
        val accessToken = this.text
        if (accessToken.isNotBlank()) {
            setAccessToken(builder, accessToken)
        }

        val feedbackRequest = ReviewClubRateBody(
            feedbackId,
            if (liked) "like" else "dislike"
        )

        // Json comes from the global Koin container, so Koin must be started first or this lookup
        // throws.
        val json = GlobalContext.get().get<Json>()
        builder.setBody(
            json.encodeToString(ReviewClubRateBody.Companion.serializer(), feedbackRequest)
        )
        return Unit
    }
}
