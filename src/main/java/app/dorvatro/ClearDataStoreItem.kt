/*
 * Lazy-list row with one full-width, 16dp-padded button whose click runs ClearDataStoreClick in
 * the scope passed to this class.
 */
package app.dorvatro

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ActionButton
import kotlinx.coroutines.CoroutineScope

internal class ClearDataStoreItem(
    private val scope: CoroutineScope
) {

    /**
     * A new ClearDataStoreClick is built on each recomposition, and its coroutine lives as long as
     * the shared scope, not as long as the row.
     */
    @Composable
    fun LazyItemScope.Content() {
        ActionButton(
            text = "clear KmmDevDataStore",
            onClick = ClearDataStoreClick(scope),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}
