/*
 * Adds an empty spacer whose size comes from the status bar insets, reserving that space in
 * layout.
 */
package app.ui.insets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun addStatusBarSpacer() {
  Spacer(modifier = Modifier.statusBarsPadding())
}
