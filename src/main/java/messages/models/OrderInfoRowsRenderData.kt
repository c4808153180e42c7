/*
 * Converts the server info rows of one order into the render model. Each InfoRow is matched on its
 * type string to one OrderInfoRow2 subtype, and a row of any other type is dropped. Text parts and
 * buttons are converted along the way, and the order number is passed into the button messages
 * that need it. The mapper holds no state, so createRenderData can be called at any time without
 * setup.
 */
package messages.models

import cz.dorvovan.common.models.model_part.InfoRow
import cz.dorvovan.common.models.model_part.InfoRowPart

/**
 * orderNumber is kept next to the rows because the same value is given to the open_box and
 * show_code messages built from the buttons.
 */
data class OrderInfoRowsRenderData(
    val orderNumber: String,
    val infoRows: List<OrderInfoRow2>,
) {

    /**
     * Holds only pure conversion functions; toTextParts is a member extension, so it can be called
     * only inside this object or where the object is in scope as a receiver.
     */
    object OrderInfoRowsMapper {

        // Parts without a value, and links without a target, are skipped
        fun List<InfoRowPart>.toTextParts(): List<TextPart>? = this.mapNotNull { part ->
            part.value?.let {
                // Any type other than bold and link falls back to plain text, including unknown or
                // null types, so a new markup type still shows its text.
                when (part.type) {
                    "bold" -> TextPart.BoldText(it)
                    "link" -> part.link?.let { link -> TextPart.LinkText(it, link) }
                    else -> TextPart.PlainText(it)
                }
            }
        }

        /**
         * Input order is kept and unknown types are removed. For example, rows typed simpleText,
         * foo and pay give a two-element list: a SimpleTextRow, then a PayRow.
         */
        fun createRenderData(orderNumber: String, infoRows: List<InfoRow>): OrderInfoRowsRenderData {
            // In the buttons branch, a button without text is dropped. So are unknown button
            // types, navigate buttons without an address, and track_label buttons without a label
            // URL. open_box and show_code need only text and take the order number from the
            // argument.
            return OrderInfoRowsRenderData(
                orderNumber,
                infoRows.mapNotNull {
                    // simpleText and pinkWarning both build a SimpleTextRow and differ only in the
                    // highlighted flag; a null parts list stays null rather than becoming empty.
                    // The subInfo branch puts subTitle into the row's text field.
                    when (it.type) {
                        "simpleText" -> OrderInfoRow2.SimpleTextRow(
                            it.parts?.toTextParts(),
                            icon = it.icon,
                            false
                        )

                        "pickupExtend" -> OrderInfoRow2.PickupExtendRow(
                            icon = it.icon,
                            title = it.title,
                            text = it.text,
                            linkText = it.linkText,
                            orderNumber = it.orderNumber
                        )

                        "pay" -> OrderInfoRow2.PayRow(
                            icon = it.icon,
                            title = it.title,
                            text = it.text,
                            payInfo = it.payInfo
                        )

                        "pickupPlace" -> OrderInfoRow2.PickupPlaceRow(
                            icon = it.icon,
                            title = it.title,
                            text = it.text,
                            openingTimes = it.openingTimes,
                            address = it.address,
                        )

                        // A buttons row is kept even when it carries no buttons
                        "buttons" -> OrderInfoRow2.ButtonsRow(
                            it.buttons?.mapNotNull { button ->
                                button.text?.let { text ->
                                    when (button.type) {
                                        "open_box" -> Message.ShipmentMessage(
                                            text,
                                            orderNumber,
                                            button.pin,
                                            button.hash
                                        )

                                        "show_code" -> Message.OrderMessage(text, orderNumber)
                                        "navigate" -> button.address?.let { address ->
                                            Message.AddressMessage(
                                                text,
                                                address
                                            )
                                        }

                                        "track_label" -> button.labelUrl?.let { url ->
                                            Message.LabelMessage(
                                                text,
                                                url
                                            )
                                        }

                                        else -> null
                                    }
                                }
                            },
                        )

                        "pinkWarning" -> OrderInfoRow2.SimpleTextRow(
                            it.parts?.toTextParts(),
                            icon = it.icon,
                            true
                        )

                        "subInfo" -> OrderInfoRow2.SubInfoRow(
                            it.icon,
                            it.title,
                            it.subTitle,
                            it.subInfo
                        )

                        "dorvovanAuto" -> OrderInfoRow2.DorvovanAutoRow(
                            it.icon,
                            it.title,
                            it.text,
                            it.address,
                            it.arrivalTime
                        )

                        else -> null
                    }
                })
        }
    }
}
