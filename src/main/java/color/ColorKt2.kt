package color

import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt

/**
 * Parses a color string in various formats and returns a Compose [Color].
 *
 * Supported formats: rgb(), rgba(), #RRGGBB, #AARRGGBB, hex values starting with a digit
 * given without `#`, and color names.
 *
 *
 * @receiver [Color.Companion]
 * @param[colorString] The string representation of the color.
 * @return A [Color] object, or `null` if the string is not a valid color.
 */
fun Color.Companion.parseColor(colorString: String?): Color? {
    if (colorString == null) return null

    val sanitizedColorString =colorString.trim().toString()


    // Any parse exception is caught here, so a bad string gives null plus a logged warning.
    val result = runCatching {
        when{
            // This branch also takes "rgba" input. A null from parseRgbColor yields null without
            // logging.
            sanitizedColorString.startsWith("rgb") -> {
                // Use a robust parser for rgb and rgba formats.
                parseRgbColor(sanitizedColorString)?.let { androidColor ->
                    androidColor.toComposeColor()
                }
            }
            sanitizedColorString.startsWith("#") -> {
                // Handle hex strings.
                sanitizedColorString.toColorInt().toComposeColor()
            }
            // For example, "80FF0000" becomes "#80FF0000" before parsing.
            sanitizedColorString.firstOrNull()?.isDigit() == true -> {
                val fullHex = "#$sanitizedColorString"
                fullHex.toColorInt().toComposeColor()
            }
            else -> {
                // Fallback for colorStr names.
                sanitizedColorString.toColorInt().toComposeColor()
            }
        }
    }

    result.onFailure { throwable ->
        Log.w("parseColor", "Failed to parse color: $sanitizedColorString")
        throwable.printStackTrace()
    }

    // A success can still carry null, when parseRgbColor rejected the input.
    return if (result.isSuccess) result.getOrNull() else null
}

/**
 * A composable function that remembers a parsed Compose [Color].
 *
 * This function uses `remember` to memoize the result of `Color.parseColor`,
 * preventing the parsing operation from being re-executed on every recomposition.
 *
 * Example usage:
 * ```
 * @Composable
 * fun MyComposable(colorString: String?) {
 * val color = Color.rememberParsedColor(colorString)
 * if (color != null) {
 * Box(modifier = Modifier.background(color))
 * }
 * }
 * ```
 *
 * @param colorString The string representation of the color to be parsed.
 * @return The parsed [Color], or `null` if the string is invalid.
 */
@Composable
fun Color.Companion.rememberParsedColor(colorString: String?): Color? {
    // Keyed on colorString, so parsing reruns only when the string changes.
    return remember(colorString) {
        parseColor(colorString)
    }
}

/**
 * A parser for rgb() and rgba() string formats.
 * Whitespace matched by the regex `\\s` is removed before parsing.
 */
fun parseRgbColor(colorString: String): Int? {
    // Removes all whitespace, so "rgb( 1, 2, 3 )" parses like "rgb(1,2,3)".
    val cleanString = colorString.replace("\\s".toRegex(), "")

    if (cleanString.startsWith("rgba(") && cleanString.endsWith(")")) {
        val valuesPart = cleanString.substring(5, cleanString.length - 1)
        // Trailing empty pieces are dropped, so "rgba(1,2,3,0.5,)" still yields four values.
        val values = valuesPart.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (values.size == 4) {
            return try {

                val red = values[0].toInt()
                val green = values[1].toInt()
                val blue = values[2].toInt()
                val alpha = values[3].toFloat()
                if (red in 0..255 && green in 0..255 && blue in 0..255 && alpha in 0f..1f) {
                    // Alpha is truncated when scaled, so 0.5 gives 127.
                    android.graphics.Color.argb((alpha * 255).toInt(), red, green, blue)
                } else null
            } catch (e: NumberFormatException) { null }
        }
    }

    // Reached only if the rgba branch did not return, for example after a wrong value count.
    if (cleanString.startsWith("rgb(") && cleanString.endsWith(")")) {
        val valuesPart = cleanString.substring(4, cleanString.length - 1)
        val values = valuesPart.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        if (values.size == 3) {
            return try {
                val red = values[0].toInt()
                val green = values[1].toInt()
                val blue = values[2].toInt()
                if (red in 0..255 && green in 0..255 && blue in 0..255) {
                    android.graphics.Color.rgb(red, green, blue)
                } else null
            } catch (e: NumberFormatException) { null }
        }
    }

    return null
}

/**
 * The Long is read as a packed Compose Color. Each channel is scaled to 0..255 by truncation, and
 * the signed ARGB Int is returned as decimal text, so opaque red gives "-65536".
 */
fun colorToString(color: Long): String {
    return android.graphics.Color.argb(
        (Color(color.toULong()).alpha * 255).toInt(),
        (Color(color.toULong()).red * 255).toInt(),
        (Color(color.toULong()).green * 255).toInt(),
        (Color(color.toULong()).blue * 255).toInt(),

        ).toString()
}
