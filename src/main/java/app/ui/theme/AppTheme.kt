/*
 * Wraps content in a Material theme built from color resources, applies the context's locale,
 * provides it through LocaleLocal, and then renders the content inside ScaffoldContent's bottom
 * sheet layer.
 */
package app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.ui.color.LocaleLocal
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.ui.R

/**
 * App-wide theme.
 */
@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // Both palettes use the same four resources, so only the remaining Material default slots
    // differ; primary is the accent color at 66% opacity.
    val colors = if (!darkTheme) {
        lightColors(
            primary = colorResource(R.color.colorAccent).copy(alpha = 0.66f),
            secondary = colorResource(R.color.colorAccent),
            surface = colorResource(R.color.surface),
            error = colorResource(R.color.text_color_error)
        )
    } else {
        darkColors(
            primary = colorResource(R.color.colorAccent).copy(alpha = 0.66f),
            secondary = colorResource(R.color.colorAccent),
            surface = colorResource(R.color.surface),
            error = colorResource(R.color.text_color_error)
        )
    }

    MaterialTheme(colors) {
        val context = LocalContext.current
        Localizer.applyLocale(context)

        // Remembered without keys, so the locale is read once per composition, while applyLocale
        // above runs on every recomposition.
        val locale = remember { Localizer.localeFor(context) }
        CompositionLocalProvider(
            LocaleLocal provides locale,
        ) {
            ScaffoldContent(content)()
        }
    }
}
