/*
 * Defines one font family that maps the Light, Normal, Bold and Black weights to separate bundled
 * font resources, so text at each of those weights uses its matching file.
 */
package app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import cz.dorvovan.base.ui.R

val fontFamily = FontFamily(
    Font(
        resId = R.font.ultima_pro_light,
        weight = FontWeight.Light
    ),
    Font(
        resId = R.font.ultima_pro,
        weight = FontWeight.Normal,
    ),
    Font(
        resId = R.font.ultima_pro_bold,
        weight = FontWeight.Bold
    ),
    Font(
        resId = R.font.ultima_pro_black,
        weight = FontWeight.Black
    ),
)
