/*
 * Gives the app's Compose colors as composable getters, plus a CoroutineScope injected by Koin.
 * Most colors are read from color resources, so their values follow the current configuration.
 * Because each getter is @Composable, the colors can only be read during composition, and each
 * access reads the color again instead of caching it.
 */
package cz.dorvovan.base.ui.theme

import androidx.annotation.Keep
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import kotlinx.coroutines.CoroutineScope
import cz.dorvovan.base.ui.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Keep
object Palette: KoinComponent {
    /**
     * Koin resolves this lazily on first access, so a CoroutineScope definition must be registered
     * before then.
     */
    val scope: CoroutineScope by inject()

    @Suppress("DEPRECATION")
    @get:JvmName("getPink")
    val pink: Color
        @Composable get() = colorResource(id = R.color.pink)

    @Suppress("DEPRECATION")
    @get:JvmName("getGreen")
    val green: Color
        /**
         * This is a fixed literal, so unlike the resource-backed colors it does not change with
         * theme or configuration.
         */
        @Composable get() = Color(0xff067e02)

    @get:JvmName("getDarkGreen")
    val darkGreen: Color
        /**
         * Chooses by the system dark-mode setting: the bright Color.Green in dark mode and a fixed
         * darker literal otherwise.
         */
        @Composable get() = if (isSystemInDarkTheme()) Color.Green else Color(0xff006400)

    @Suppress("DEPRECATION")
    @get:JvmName("getLightGreen")
    val lightGreen: Color
        /**
         * Reads R.color.green, not the literal that green above returns.
         */
        @Composable get() = colorResource(id = R.color.green)

    @Suppress("DEPRECATION")
    @get:JvmName("getDivider")
    val divider: Color
        @Composable get() = colorResource(id = R.color.gray_bg)

    @Suppress("DEPRECATION")
    @get:JvmName("getTextSecondary")
    val textSecondary: Color
        @Composable get() = colorResource(id = R.color.text_color_secondary)

    @Suppress("DEPRECATION")
    @get:JvmName("getWarning")
    val warning: Color
        @Composable get() = colorResource(id = R.color.text_color_warning)

    @Suppress("DEPRECATION")
    @get:JvmName("getBlack")
    val black: Color
        /**
         * Backed by text_color_100, so it follows whatever that resource defines for each
         * configuration.
         */
        @Composable get() = colorResource(id = R.color.text_color_100)

    @Suppress("DEPRECATION")
    @get:JvmName("getWhiteStable")
    val whiteStable: Color
        @Composable get() = colorResource(id = R.color.white)

    @Suppress("DEPRECATION")
    @get:JvmName("getDayNightBg")
    val dayNightBg: Color
        @Composable get() = colorResource(id = R.color.dayNightBg)

    @Suppress("DEPRECATION")
    @get:JvmName("getPurple")
    val purple: Color
        @Composable get() = colorResource(id = R.color.purple)

    @Suppress("DEPRECATION")
    @get:JvmName("getTextPrimary")
    val textPrimary: Color
        @Composable get() = colorResource(id = R.color.text_color_primary)

    @Suppress("DEPRECATION")
    @get:JvmName("getTextSemi")
    val textSemi: Color
        @Composable get() = colorResource(id = R.color.text_color_69)

    @Suppress("DEPRECATION")
    @get:JvmName("getActive")
    val active: Color
        @Composable get() = colorResource(id = R.color.text_color_active)

    @Suppress("DEPRECATION")
    @get:JvmName("getActiveSecondary")
    val activeSecondary: Color
        @Composable get() = colorResource(id = R.color.text_color_active_secondary)

    @Suppress("DEPRECATION")
    @get:JvmName("getError")
    val error: Color
        @Composable get() = colorResource(id = R.color.text_color_error)
}
