/*
 * Defines four parcelable message kinds that all carry text; the sealed interface lets a `when`
 * over Message cover every kind without an else branch.
 */
package messages.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Message : Parcelable {
    val text: String

    @Parcelize
    class OrderMessage(
        override val text: String,
        val orderNumber: String
    ) : Message

    /**
     * Only this kind has nullable fields: carrier and tracking number may be absent.
     */
    @Parcelize
    class ShipmentMessage(
        override val text: String,
        val orderNumber: String,
        val carrier: String?,
        val trackingNumber: String?
    ) : Message

    @Parcelize
    class LabelMessage(
        override val text: String,
        val labelUrl: String
    ) : Message

    @Parcelize
    class AddressMessage(
        override val text: String,
        val address: String
    ) : Message
}
