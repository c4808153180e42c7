/*
 * Sends user feedback through the session manager's fetchMessage in two independent ways. One
 * posts a review to the back-office URL from the localizer config. The other posts a Slack message
 * built from a title, a success flag and a detail. The Slack text also carries the stored login
 * value or the basket e-mail, the app version name and the device model. Each call passes
 * FeedbackApi's class and a lambda that invokes the matching FeedbackApi method, so neither method
 * needs the other to run first.
 */
package app.fetch

import android.os.Build
import app.appinfo.AppVersionInfo
import app.datastore.BasketDataStore
import app.datastore.LoginDataStore
import app.network.auth.SessionManager
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.core.secrets.Secrets
import cz.dorvovan.common.models.send.ReviewSendData
import cz.dorvovan.common.models.send.SlackAttachment
import cz.dorvovan.common.models.send.SlackBlock
import cz.dorvovan.common.models.send.SlackReviewSendData
import cz.dorvovan.common.models.send.SlackText
import network.services.FeedbackApi
import util.buildStringCustom
import util.nullIfBlank

class ReviewSender(
    val localizer: Localizer,
    val api: SessionManager,
    val userDataStore: LoginDataStore,
    val basketDataStore: BasketDataStore,
    val packageInfo: AppVersionInfo
) {

    /**
     * The contact string goes into userId and the rating into button, and the method returns
     * whatever fetchMessage returns.
     */
    suspend fun sendReview(rating: Int, comment: String, contact: String) = run {
        val data = ReviewSendData(
            text = comment,
            button = rating,
            userId = contact,
        )
        api.fetchMessage(
            message = FeedbackApi::class,
            apiMethod = {
                sendReview(
                    url = "${localizer.config.backOfficeUrl}/api.mobile/v2/review",
                    data = data,
                )
            },
        )
    }

    suspend fun notifySlack(success: Boolean, title: String, detail: String) {
        val userId = userDataStore.loadValue(LoginDataStore.loginKey)
        // Without a stored user value the e-mail from the basket is reported instead.
        val loggedUserEmail = userId.nullIfBlank()
            ?: basketDataStore.loadValue(BasketDataStore.email)

        // The webhook is read from Secrets with a fixed key on every call and is handed to
        // sendSlackReview.
        val webhook = Secrets().getSlackReviewHook("cz.dorvovan.shop")
        // The message holds a bold title section, then one attachment whose section text is two
        // lines joined by a newline.
        val data = SlackReviewSendData(
            blocks = listOf(
                SlackBlock(
                    text = SlackText(
                        text = "*$title*",
                        type = "mrkdwn",
                    ),
                    type = "section",
                ),
            ),
            attachments = listOf(
                SlackAttachment(
                    blocks = listOf(
                        SlackBlock(
                            text = SlackText(
                                text = buildStringCustom("\n") {
                                    add(
                                        buildStringCustom(" | ") {
                                            // The first line adds a check or cross emoji chosen by
                                            // success, then the detail and the user e-mail, each
                                            // as a separate " | " part.
                                            add(
                                                if (success) ":heavy_check_mark:"
                                                else ":x:",
                                            )
                                            add(detail)
                                            add(loggedUserEmail)
                                        },
                                    )
                                    add(
                                        buildStringCustom(" | ") {
                                            // The second line holds the app version name and
                                            // Build.MODEL.
                                            add(packageInfo.versionName)
                                            add(Build.MODEL)
                                        },
                                    )
                                },
                                type = "mrkdwn",
                            ),
                            type = "section",
                        ),
                    ),
                ),
            ),
        )

        // Unlike sendReview, this call names its type arguments explicitly, with Unit as the
        // result type.
        api.fetchMessage<FeedbackApi, Unit>(
            message = FeedbackApi::class,
            apiMethod = {
                sendSlackReview(
                    webhook = webhook,
                    data = data,
                )
            },
        )
    }
}
