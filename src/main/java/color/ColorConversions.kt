package color

import androidx.compose.ui.graphics.Color

/**
 * An Android ARGB color int as a Compose [Color].
 */
fun Int.toComposeColor(): Color = Color(this)

/**
 * The color as CSS rgba() text, the form [parseColor] (and [parseRgbColor]) reads back; alpha is
 * written as a fraction, e.g. opaque red gives "rgba(255,0,0,1.0)".
 */
fun Color.toCssString(): String =
    "rgba(${(red * 255).toInt()},${(green * 255).toInt()},${(blue * 255).toInt()},$alpha)"
