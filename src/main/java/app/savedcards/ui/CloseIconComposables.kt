/*
 * Supplies a rounded close icon at a fixed 24 dp, labelled for accessibility as closing a dialog.
 */
package app.savedcards.ui

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object CloseIconComposables {

    /**
     * Readable only from composable code; yields content to pass into a slot, such as an icon
     * parameter.
     */
    val closeIcon @Composable get() = @Composable {
        Icon(
            imageVector = Icons.Rounded.Close,
            contentDescription = "close dialog",
            modifier = Modifier.size(24.dp)
        )
    }

}
