/*
 * Receives Firebase RemoteMessage pushes, turns them into system notifications, and forwards
 * refreshed messaging tokens. onMessageReceived picks one of two paths. The first is an
 * order-status notification built inline, used when the payload has a numeric order number and a
 * session exists. The second is a deals notification handed to ShowNotification on appScope, used
 * when the user enabled deals. Each path registers its Android channel first on API 26+ through
 * createNotificationChannel and uses a random notification id. onNewToken logs the token and
 * pushes it to notificationRepository.
 */
package cz.dorvovan.shop.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.startup2.MessagingServiceBase
import app.startup2.ShowNotification

import app.datastore.AppDataStore
import app.datastore.LoginDataStore

import app.logging2.AppLogger

import analytics.AnalyticsLogger
import analytics.NotificationLambda

import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.google.firebase.messaging.RemoteMessage

import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as ShopR
import cz.dorvovan.shop.ui.activity.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import logging.LogEntryEmitter
import logging.LogBus
import logging.logError

import notifications.NotificationSettingsUseCase

import session.SessionStore

import java.util.Random
import kotlinx.coroutines.Dispatchers

@Deprecated("todo rework and move to notifications module")
class PushNotificationService : MessagingServiceBase() {

    /**
     * Every lateinit dependency here is assigned from outside this class, and reading one before
     * assignment throws UninitializedPropertyAccessException, so injection must finish before any
     * callback runs.
     */
    lateinit var remoteConfigStore: AppDataStore
    lateinit var analytics: AnalyticsLogger
    lateinit var loginInHolder: SessionStore
    lateinit var userDataStore: LoginDataStore
    lateinit var appScope: CoroutineScope
    lateinit var notificationRepository: NotificationSettingsUseCase
    lateinit var elkLogger: AppLogger

    // Returns null when the image cannot be loaded or is not a bitmap.
    suspend fun loadBitmap(imageUrl: String): Bitmap? {
        return try {
            // A new ImageLoader is built on each call, with the SVG decoder registered so SVG URLs
            // decode as well as raster images.
            val imageLoader = ImageLoader.Builder(this)
                .components {
                    add(SvgDecoder.Factory())
                }
                .build()

            // With hardware bitmaps disabled, the result is a software Bitmap inside a
            // BitmapDrawable, which is what the cast below expects.
            val request = ImageRequest.Builder(this)
                .data(imageUrl)
                .allowHardware(false)
                .build()

            // A failed request is not a SuccessResult, so the safe cast yields null, and a
            // drawable of another class makes the BitmapDrawable cast throw, which the catch turns
            // into null.
            val result = (imageLoader.execute(request) as? SuccessResult)?.drawable
            (result as BitmapDrawable?)?.bitmap
        } catch (e: Exception) {
            null
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Read up front, but it only matters when the order branch does not match.
        val notificationsDealsEnabled = userDataStore.getValue(
            LoginDataStore.notificationsDealsEnabled,
            null
        )
        // A missing or non-numeric orderNumber such as "A12" becomes null, so the message falls
        // through to the deals check.
        val orderNumber = try {
            remoteMessage.data["orderNumber"]?.toLongOrNull()
        } catch (e: Exception) {
            e.logError()
            null
        }
        when {
            // The order path wins whenever a numeric order number arrives for a logged-in user,
            // even if info notifications turn out to be off, and the deals branch is then not
            // tried.
            orderNumber != null && loginInHolder.isLoggedIn() -> {
                val applicationContext = applicationContext
                val orderNumber = remoteMessage.data["orderNumber"]?.toLongOrNull() ?: return
                // A missing title, status or body returns before the analytics event, so nothing
                // is shown or recorded.
                val notificationName = remoteMessage.data["title"] ?: return
                val status = remoteMessage.data["status"] ?: return
                val message = remoteMessage.data["body"] ?: return

                analytics.sendEvent("notification") {
                    NotificationLambda(notificationName, analytics)(this)
                }

                val notificationsInfoEnabled = userDataStore.getValue(
                    LoginDataStore.notificationsInfoEnabled,
                    null
                )
                val authToken = loginInHolder.isLoggedIn()
                // Showing also requires the info-notifications setting, and when it is off the
                // message is dropped without notice.
                if (authToken && notificationsInfoEnabled) {
                    val channelId = applicationContext.getString(R.string.channel_code_pill_car)
                    // NotificationChannel exists only from API 26, and on older versions the
                    // priority set below applies instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val channelName = applicationContext.getString(R.string.channel_name_pill_car)
                        val description = applicationContext.getString(R.string.channel_description_pill_car)
                        val importance = NotificationManager.IMPORTANCE_HIGH
                        createNotificationChannel(channelId, channelName, description, importance)
                    }

                    // A random id keeps earlier order notifications on screen instead of replacing
                    // them, and it also keys the PendingIntent below.
                    val notificationId = Random().nextInt()

                    val notificationBuilder = NotificationCompat.Builder(this.applicationContext, channelId)
                    val intent = Intent(this.applicationContext, MainActivity::class.java)
                    intent.putExtra("orderNumber", orderNumber.toString())
                    intent.putExtra("status", status)
                    intent.putExtra("notification_name", notificationName)

                    // Each order notification gets its own PendingIntent, because the request code
                    // is the notification id. FLAG_UPDATE_CURRENT rewrites extras only for the same
                    // request code.
                    val pendingIntent = PendingIntent.getActivity(
                        this.applicationContext,
                        notificationId,
                        intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            // Android 12 and later require an explicit mutability flag, and
                            // immutable is enough because the extras are fixed here.
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                    )
                    val notificationSound = RingtoneManager.getDefaultUri(
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                    notificationBuilder.setSound(notificationSound)
                    notificationBuilder.setContentTitle(notificationName)
                    notificationBuilder.setContentText(message)
                    // Pre-26 devices use this priority in place of channel importance.
                    notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
                    notificationBuilder.setContentIntent(pendingIntent)
                    notificationBuilder.setStyle(NotificationCompat.BigTextStyle().bigText(message))

                    val bitmap =
                        ((ContextCompat.getDrawable(
                            this.applicationContext,
                            ShopR.mipmap.ic_launcher_foreground
                        ) as BitmapDrawable).bitmap)
                    notificationBuilder.setLargeIcon(bitmap)
                    notificationBuilder.setSmallIcon(ShopR.drawable.ic_notification)
                    // A tap both opens MainActivity and dismisses the notification.
                    notificationBuilder.setAutoCancel(true)

                    val notificationManager =
                        this.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    val notification = notificationBuilder.build()
                    // The same id was used as the PendingIntent request code, which ties this
                    // notification to its own intent extras.
                    notificationManager.notify(notificationId, notification)
                }
            }

            // Reached only when there is no valid order number or no session, and then only the
            // deals setting decides.
            notificationsDealsEnabled -> {
                val channelId = applicationContext.getString(R.string.channel_code)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelName = applicationContext.getString(R.string.channel_name)
                    val description = applicationContext.getString(R.string.channel_description)
                    // Deals use default importance, lower than the high importance of order
                    // updates.
                    val importance = NotificationManager.IMPORTANCE_DEFAULT
                    createNotificationChannel(channelId, channelName, description, importance)
                }

                val data = remoteMessage.data
                val notificationId = kotlin.random.Random.Default.nextInt()

                val title = data["title"].orEmpty()
                // The body falls back through message, text and then info. For example, with only
                // {text: "Sale"} it becomes "Sale", and with none of these keys it becomes empty.
                val message = data["message"] ?: data["text"] ?: data["info"].orEmpty()
                val imageUrl = data["image"].orEmpty()

                val action = data["action"]
                val url = data["url"]
                val actionItemList = data["actions"]

                // Unlike the order path, this event is recorded even when title is empty.
                analytics.sendEvent("notification") {
                    NotificationLambda(title, analytics)(this)
                }

                // The notification is built and posted on the main dispatcher inside appScope, so
                // onMessageReceived returns before it appears, and exceptions are logged here
                // instead of reaching appScope.
                appScope.launch(Dispatchers.Main) {
                    try {
                        ShowNotification(
                            this@PushNotificationService,
                            actionItemList,
                            imageUrl,
                            channelId,
                            data,
                            action,
                            url,
                            title,
                            message,
                            notificationId
                        )(this)
                    } catch (e: Exception) {
                        e.logError()
                    }
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        // The token is logged remotely at Info level and, separately, emitted at Debug level to a
        // newly created LogBus.
        elkLogger.logRemote(LogMetadata(Layer.Ui, Level.Info), "token generated: $newToken")

        val metadata = LogMetadata(Layer.Ui, Level.Debug)
        val logMessage = "onTokenRefresh: $newToken"
        val emitter = LogEntryEmitter(LogBus.create(), metadata, logMessage)
        // The emitter runs on GlobalScope while the repository update uses appScope, so the two
        // launches have no guaranteed order.
        GlobalScope.launch {
            emitter()
        }

        appScope.launch {
            notificationRepository.update(token = newToken)
        }
    }

    /**
     * Callers guard this with an API 26 check, because NotificationChannel does not exist on older
     * versions. Registering an existing id again leaves its importance as it was, since the user
     * controls that after first creation.
     */
    fun createNotificationChannel(
        code: String,
        name: String,
        description: String,
        importance: Int
    ) {
        val channel = NotificationChannel(code, name, importance).apply {
            this.description = description
        }

        val notificationManager =
            applicationContext.getSystemService(NotificationManager::class.java)
        notificationManager!!.createNotificationChannel(channel)
    }
}
