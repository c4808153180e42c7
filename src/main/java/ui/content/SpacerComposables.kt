/*
 * Provides a composable that spans the full width but takes up no height, for slots that need an
 * empty element.
 */
package ui.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun ZeroHeightSpacer() {
    Box(modifier = Modifier.fillMaxWidth().height(0.dp))
}
