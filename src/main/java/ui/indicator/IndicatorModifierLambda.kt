/*
 * Builds the composable modifier factory behind the spacing debug overlay. It resolves a
 * DevDataStore from global Koin and reads the overlay flags as State. Only when the master flag is
 * on does it measure the real display size and the system bar insets, wrap them in a remembered
 * DrawIndicatorLambda and attach that with drawWithContent. Otherwise the modifier is returned
 * unchanged.
 */
package ui.indicator

import android.util.DisplayMetrics
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.datastore.DevDataStore
import app.insets.bottomInsetDp
import compose.rememberActivity
import kotlin.math.roundToInt
import org.koin.core.context.GlobalContext

internal object IndicatorModifierLambda {

    val factory: @Composable Modifier.() -> Modifier = {
        // resolves the data store from the globally started Koin instance
        val dataStore: DevDataStore = remember  {
            // Fails with an error when Koin has not been started. Because of remember, the lookup
            // runs once for as long as this composition lives.
            val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            koin.get<DevDataStore>(DevDataStore::class, null, null)
        }

        val isVisible            = dataStore.collectAsState(DevDataStore.spacingRulesEnabled)

        if (isVisible.value) {

            // Note the mapping below: strokeWidthH, read from the vertical key, feeds
            // sideProgress, and strokeWidthV, read from the horizontal key, feeds topProgress in
            // the draw lambda.
            val isSystemVisible  = dataStore.collectAsState(DevDataStore.spacingRulesSystem)
            val isExpanded       = dataStore.collectAsState(DevDataStore.spacingRulesVerticalAddSystem)
            val strokeWidthH     = dataStore.collectAsState(DevDataStore.spacingRulesVertical)
            val strokeWidthV     = dataStore.collectAsState(DevDataStore.spacingRulesHorizontal)
            val strokeWidth      = dataStore.collectAsState(DevDataStore.spacingRulesSize)

            val activity         = rememberActivity()

            // Real metrics include the system bar areas, so width and height cover the full
            // display in pixels. A remember without keys keeps the first measurement for as long
            // as this composition lives.
            val width            = remember {
                when {
                    else -> {
                        DisplayMetrics().run activity@ {
                            activity.windowManager.defaultDisplay.getRealMetrics(this@activity)
                            this@activity.widthPixels
                        }
                    }
                }
            }.toFloat()

            val heightActivity   = rememberActivity()

            val height           = remember {
                when {
                    else -> {
                        DisplayMetrics().run activity@ {
                            heightActivity.windowManager.defaultDisplay.getRealMetrics(this@activity)
                            this@activity.heightPixels
                        }
                    }
                }
            }.toFloat()

            val statusBars          = WindowInsets.statusBars
            val density             = LocalDensity.current
            // Converts the status bar's top inset from pixels to whole dp and keeps it
            // non-negative, e.g. 63 px at density 2.625 gives 24. Calling .value leaves a plain
            // Float.
            val topInset            = (statusBars.getTop(density) / density.density).roundToInt().dp.coerceAtLeast(0.dp).value
            val bottomInset         = WindowInsets.navigationBars.bottomInsetDp()

            // The State objects act as keys by identity, so the lambda is rebuilt mainly when an
            // inset or the display size changes. New flag values reach it through those States at
            // draw time.
            val drawInsetsIndicatorLambda   = remember(
                isSystemVisible,
                topInset,
                width,
                strokeWidth,
                height,
                bottomInset,
                strokeWidthH,
                strokeWidthV,
                isExpanded
            ) {
                DrawIndicatorLambda(
                    topInset            = topInset,
                    height              = height,
                    width               = width,
                    bottomInset         = bottomInset,
                    isVisible           = isSystemVisible,
                    strokeWidth         = strokeWidth,
                    topProgress         = strokeWidthV,
                    sideProgress        = strokeWidthH,
                    isExpanded          = isExpanded
                )
            }

            this.drawWithContent(drawInsetsIndicatorLambda)
        } else this
    }
}
