/*
 * Holds one composable lambda, created once in the companion, that draws a 24dp rounded close icon
 * for use as slot content.
 */
package aldefen.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CloseIconSingletons {
    companion object {
        @JvmField
        val closeIcon: @Composable () -> Unit = {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = "close dialog",
                modifier = Modifier.size(24.dp))
        }
    }
}
