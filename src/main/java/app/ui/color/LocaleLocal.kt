/*
 * Exposes a Locale composition local that is created on first read and cached in a file-level
 * variable for later reads.
 */
package app.ui.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import cz.dorvovan.base.core.lang.Localizer
import java.util.Locale

private var localeLocalInstance: ProvidableCompositionLocal<Locale>? = null

val LocaleLocal: ProvidableCompositionLocal<Locale>
    @Composable get() {
        localeLocalInstance?.let { return it }
        val context = LocalContext.current.applicationContext
        // The default runs only where no provider supplies a Locale, and it asks Localizer using
        // the first reader's application context.
        return compositionLocalOf {
            Localizer.ensureInitialized(context)
            Localizer.getCurrentLocale(context)
        }.also { localeLocalInstance = it }
    }
