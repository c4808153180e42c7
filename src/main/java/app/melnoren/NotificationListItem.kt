/*
 * Renders the latest notification of a logged-in club profile as a dismissible list row, sending
 * the dismiss action through the given ActionDispatcher.
 */
package app.melnoren

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.club.render.ClubProfileState
import app.notifications.screen.NotificationItem
import app.variant.callback.ActionDispatcher

public class NotificationListItem(
    private val screenState: ClubProfileState.LoggedIn,
    private val actionHandler: ActionDispatcher,
) {
    @Composable
    public fun LazyItemScope.Content() {
        // lastNotification must be non-null whenever this row is composed, since !! throws
        // otherwise; remember keyed on actionHandler keeps one NotificationClickHandler until the
        // dispatcher changes.
        NotificationItem(
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            item = screenState.lastNotification!!,
            showClose = true,
            onDismiss = remember(actionHandler) { NotificationClickHandler(actionHandler) },
        )
    }
}
