package cz.dorvovan.base.ui.theme

import androidx.annotation.Keep
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import coroutines.CoroutineScope
import cz.dorvovan.base.ui.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Keep stops shrinking from removing these getters, and JvmName fixes their JVM method names.
 */
@Keep
object Palette: KoinComponent {
    /**
     * Koin resolves this on first access, so Koin must already be started with a CoroutineScope
     * binding or the access throws.
     */
    val scope: CoroutineScope by inject()

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getPink")
    fun getPink() = colorResource(id = R.color.pink)

    /**
     * This is a fixed ARGB value that is the same in light and dark mode.
     */
    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getGreen")
    fun getGreen() = Color(0xff067e02)

    /**
     * This follows the system dark setting, not the app theme, and recomposes when that setting
     * changes.
     */
    @Composable
    @JvmName("getDarkGreen")
    fun getDarkGreen() = if (isSystemInDarkTheme()) Color.Green else Color(0xff006400)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getLightGreen")
    fun getLightGreen() = colorResource(id = R.color.green)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getDivider")
    fun getDivider() = colorResource(id = R.color.gray_bg)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getTextSecondary")
    fun getTextSecondary() = colorResource(id = R.color.text_color_secondary)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getWarning")
    fun getWarning() = colorResource(id = R.color.text_color_warning)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getBlack")
    fun getBlack() = colorResource(id = R.color.text_color_100)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getWhiteStable")
    fun getWhiteStable() = colorResource(id = R.color.white)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getDayNightBg")
    fun getDayNightBg() = colorResource(id = R.color.dayNightBg)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getPurple")
    fun getPurple() = colorResource(id = R.color.purple)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getTextPrimary")
    fun getTextPrimary() = colorResource(id = R.color.text_color_primary)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getTextSemi")
    fun getTextSemi() = colorResource(id = R.color.text_color_69)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getActive")
    fun getActive() = colorResource(id = R.color.text_color_active)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getActiveSecondary")
    fun getActiveSecondary() = colorResource(id = R.color.text_color_active_secondary)

    @Suppress("DEPRECATION")
    @Composable
    @JvmName("getError")
    fun getError() = colorResource(id = R.color.text_color_error)
}
