/*
 * Binds one image URL to the push service's bitmap loader, returning a nullable Bitmap.
 */
package app.startup2

import android.graphics.Bitmap
import cz.dorvovan.shop.helpers.PushNotificationService

class DownloadImage(private val service: PushNotificationService, private val imageUrl: String) {

    suspend operator fun invoke(): Bitmap? {
        return service.loadBitmap(imageUrl)
    }


}
