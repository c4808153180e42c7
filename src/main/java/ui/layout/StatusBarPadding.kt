/*
 * Builds a Modifier whose top padding is the status bar height times LocalDepth. Content at depth
 * 0 gets no padding, and each ProvideDepth level adds one status bar height.
 */
package ui.layout

import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

object StatusBarPadding {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val depth = LocalDepth.current
        val context: Context = LocalContext.current

        // Status bar height in dp, or 0 when the system dimension is not available
        val statusBarHeight = remember {
            var height = 0f
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                // Dividing pixels by the system density converts to dp, so 72px at density 3 gives
                // 24dp.
                height = context.resources.getDimensionPixelSize(resourceId) / Resources.getSystem().displayMetrics.density
            }

            height
        }

        // With a 24dp bar at depth 2, the top padding is 48dp.
        return modifier.padding(top = (statusBarHeight * depth).dp + 0.dp)
    }
}
