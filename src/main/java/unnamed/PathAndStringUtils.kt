/*
 * Helpers that start a Compose vector path and build strings either by formatting or by joining
 * parts.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

fun buildTicketPath(startX: Float, startY: Float, capRight: Float, sidePull: Float, sidePush: Float) =
    PathBuilder().apply {
        // The later offsets are relative, so the path goes right by capRight, vertically by
        // sidePull, then right by sidePush.
        moveTo(startX, startY)
        horizontalLineToRelative(capRight)
        verticalLineToRelative(sidePull)
        horizontalLineToRelative(sidePush)
    }

fun formatString(args: Array<out Any>, size: Int, format: String, locale: String) =
    String.format(format, *args.copyOf(size))

fun concatStrings(
    cardNumber: String,
    twoDash: String,
    dividerCheck: String,
    discountNumber: String,
    twoSpaces: String,
): StringBuilder =
    StringBuilder(cardNumber)
        .append(twoDash)
        .append(dividerCheck)
        .append(discountNumber)
        .append(twoSpaces)
