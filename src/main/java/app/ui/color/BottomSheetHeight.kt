package app.ui.color

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height a full sheet or dialog may take: the screen's height below the status bar.
 */
@Composable
fun bottomSheetHeight(): Dp {
    val statusBar = with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp() }
    return LocalConfiguration.current.screenHeightDp.dp - statusBar
}
