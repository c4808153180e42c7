/*
 * Shares a tracking link using the localized share title and the Localizer's configured web URL.
 */
package hilt2

import android.content.Context
import cz.dorvovan.core.translations.R

suspend fun ComposeBottomSheetDialogFragment.shareTrackingSend(
    context: Context,
    trackingLink: String
) {
    val shareMessageText = context.getString(R.string.share_tracking_title)
    val webUrl = localizer.config.webUrl
    shareTrackingLink(shareMessageText, trackingLink, webUrl)
}
