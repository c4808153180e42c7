/*
 * Adds an empty spacer whose size comes from the navigation bar insets, reserving that space in
 * layout.
 */
package app.ui.insets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun addNavigationBarSpacer() {
  Spacer(modifier = Modifier.navigationBarsPadding())
}
