/*
 * Supplies a shared lazy-list item that adds a fixed 64dp vertical gap. It is stored once in the
 * companion and reused wherever it is placed.
 */
package app.melnoren

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal class SpacerItem {

    companion object {

        val instance: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(64.dp)) }
    }
}
