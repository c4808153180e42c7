/*
 * Provides a composable SimpleDateFormat for a pattern, using the locale that Localizer reports
 * for the current context.
 */
package format

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import cz.dorvovan.base.core.lang.Localizer
import java.text.SimpleDateFormat

@Composable
fun rememberDateFormat(pattern: String): SimpleDateFormat {
    val context = LocalContext.current
    // The keyless remember builds the format once, keeping the first pattern and locale for this
    // composition slot.
    return remember {
        val locale = Localizer.getInstance(context).getLocale(context)
        SimpleDateFormat(pattern, locale)
    }
}
