/*
 * Defines the closed set of order info row kinds that a screen can render. Each kind is a
 * Parcelable data class whose fields are mostly nullable, so rows can travel between Android
 * components inside a Bundle.
 */
package messages.models

import cz.dorvovan.common.models.model_part.InfoRowOpeningTime
import cz.dorvovan.common.models.model_part.InfoRowPayInfo
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Being sealed, all subtypes are declared here, so a when over a row can cover every case without
 * an else branch.
 */
sealed interface OrderInfoRow2 : Parcelable {

    @Parcelize
    data class ButtonsRow(val buttons: List<Message>?) : OrderInfoRow2
    @Parcelize
    data class PayRow(val icon: String?, val title: String?, val text: String?, val payInfo: List<InfoRowPayInfo>?) : OrderInfoRow2
    @Parcelize
    data class SubInfoRow(val icon: String?, val title: String?, val text: String?, val subInfo: List<String>?) : OrderInfoRow2
    @Parcelize
    data class DorvovanAutoRow(val icon: String?, val title: String?, val text: String?, val address: String?, val arrivalTime: String?) : OrderInfoRow2
    /**
     * highlighted separates a warning-style row from a plain text row; the mapper sets it to true
     * only for pinkWarning input.
     */
    @Parcelize
    data class SimpleTextRow(val parts: List<TextPart>?, val icon: String?, val highlighted: Boolean) : OrderInfoRow2
    @Parcelize
    data class PickupExtendRow(val icon: String?, val title: String?, val text: String?, val linkText: String?, val orderNumber: String?) : OrderInfoRow2
    @Parcelize
    data class PickupPlaceRow(val icon: String?, val title: String?, val text: String?, val openingTimes: List<InfoRowOpeningTime>?, val address: String?) : OrderInfoRow2
}
