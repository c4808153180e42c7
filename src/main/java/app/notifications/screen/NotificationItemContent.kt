/*
 * Composes one notification row and marks that notification read both when it is shown and when it
 * is clicked.
 */
package app.notifications.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.variant.callback.ActionHolder
import cz.dorvovan.notifications.presenter.models.NotificationRenderItem

internal class NotificationItemContent(
    private val weldevio: ActionHolder,
) {
    @Composable
    operator fun invoke(
        index: Int,
        item: NotificationRenderItem?,
        items: List<*>,
    ) {
        // A null item, which paging gives for rows not yet loaded, renders nothing.
        item?.let {

            // The effect is keyed on the item. It runs when the row enters composition and runs
            // again only if another item arrives in this slot.
            LaunchedEffect(it) {
                MarkNotificationReadEffect(it, weldevio)
            }

            NotificationItem(
                modifier = Modifier,
                onClick = remember(it, weldevio) { MarkReadOnClick(it, weldevio) },
                item = it,
            )
        }
    }
}
