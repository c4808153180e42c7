/*
 * Builds and posts one high-priority notification from push payload fields. Action buttons are
 * parsed from a JSON list, and an optional image is downloaded on the IO dispatcher. The tap
 * intent and every action intent open MainActivity with type, url and name extras. An image
 * switches the expanded layout to a big picture, otherwise the text is shown expanded. Posting
 * under notificationId replaces any notification already shown with that id.
 */
package app.startup2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import cz.dorvovan.common.models.model.NotificationAction
import cz.dorvovan.shop.R
import cz.dorvovan.shop.helpers.PushNotificationService
import cz.dorvovan.shop.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowNotification(
    private val service: PushNotificationService,
    private val attributesJson: String?,
    private val imageUrl: String?,
    private val title: String,
    private val data: Map<String, String>,
    private val type: String?,
    private val url: String?,
    private val notificationName: String?,
    private val text: String?,
    private val notificationId: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A missing or malformed attributes JSON yields an empty list, so the notification is
        // still shown, only without action buttons.
        val actionsRaw: MutableList<NotificationAction> = if (attributesJson == null) {
            ArrayList()
        } else {
            try {
                Gson().fromJson(
                    attributesJson,
                    object : TypeToken<MutableList<NotificationAction>>() {}.type
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                ArrayList()
            }
        }
        val image = if (imageUrl == null) {
            null
        } else {
            // The download runs off the caller's dispatcher; a null bitmap from it falls back to
            // the text style below.
            withContext(Dispatchers.IO) {
                DownloadImage(
                    service,
                    imageUrl
                )()
            }
        }
        // The title is passed as the notification channel id, while the visible title comes from
        // notificationName.
        val builder = NotificationCompat.Builder(service.applicationContext, title)
        val intent = Intent(service.applicationContext, MainActivity::class.java)
        intent.putExtra("attributes", data["attributes"])
        intent.putExtra("type", type)
        intent.putExtra("url", url)
        intent.putExtra("notification_name", notificationName)
        // Request code 0 with FLAG_UPDATE_CURRENT means a later notification's tap intent
        // overwrites the extras of an earlier pending one rather than keeping both.
        val pendingIntent = PendingIntent.getActivity(
            service.applicationContext,
            0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android S and later need an explicit mutability flag, so FLAG_IMMUTABLE is added
                // there.
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        builder.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        )
        builder.setContentTitle(notificationName)
        builder.setContentText(text)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setContentIntent(pendingIntent)
        if (image != null) {
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.bigPicture(image)
            // Clearing the large icon in the expanded view keeps the image from appearing twice,
            // while the collapsed view still shows it as the large icon.
            bigPictureStyle.bigLargeIcon(null as Bitmap?)
            builder.setStyle(bigPictureStyle)
            builder.setLargeIcon(image)
        } else {
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(text)
            builder.setStyle(bigTextStyle)
        }
        for ((index, i) in actionsRaw.withIndex()) {
            val activityIntent = Intent(service.applicationContext, MainActivity::class.java)
            activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activityIntent.putExtra("type", i.action)
            activityIntent.putExtra("url", i.url)
            activityIntent.putExtra("notificationId", notificationId)
            activityIntent.putExtra("notification_name", notificationName)
            // Request codes start at index + 1 so each button's pending intent stays distinct from
            // the tap intent's 0 and from the others; three actions get 1, 2 and 3.
            val activityPendingIntent = PendingIntent.getActivity(
                service.applicationContext,
                index + 1,
                activityIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // FLAG_CANCEL_CURRENT drops any earlier pending intent with the same code, so
                    // a button from an older notification using that code no longer fires.
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                } else {
                    PendingIntent.FLAG_CANCEL_CURRENT
                }
            )
            builder.addAction(NotificationCompat.Action(null as IconCompat?, i.title, activityPendingIntent))
        }
        builder.setSmallIcon(R.drawable.ic_notification)
        builder.setAutoCancel(true)
        val notificationManager = service.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, builder.build())
    }
}
