package app.ui.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The screen width in dp that the toaster's bar is fitted into.
 */
@Composable
fun toasterPadding(): Float = LocalConfiguration.current.screenWidthDp.toFloat()
