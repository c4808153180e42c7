/*
 * Holds a lazy-list item lambda that inserts a fixed 24 dp vertical gap wherever it is added to a
 * list.
 */
package productdetail.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

object SpacerItemLambdas {

    val spacerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(24.dp)) }
}
