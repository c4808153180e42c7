/*
 * Typed pieces of one line of rich text, all Parcelable; LinkText pairs its visible value with its
 * link target.
 */
package messages.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TextPart : Parcelable {
    @Parcelize
    data class PlainText(
        val value: String,
    ) : TextPart

    @Parcelize
    data class BoldText(
        val value: String,
    ) : TextPart

    @Parcelize
    data class LinkText(
        val value: String,
        val link: String,
    ) : TextPart
}
