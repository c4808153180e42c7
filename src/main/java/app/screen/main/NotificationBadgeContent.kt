/*
 * Passes the unread notification count to the scope's NotificationBadge, placed at the top-end
 * corner of the enclosing Box.
 */
package app.screen.main

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import cz.dorvovan.shop.presenter.models.MainRenderData

private class NotificationBadgeContent(
    private val renderData: MainRenderData,
) {
    @Composable
    operator fun invoke(scope: BoxScope) {
        scope.NotificationBadge(
            count = renderData.notificationsUnreadCount,
            modifier = with(scope) {
                // align is a BoxScope extension, so it only resolves inside with(scope); zIndex 2
                // draws the badge above siblings with a lower z-index.
                Modifier
                    .zIndex(2f)
                    .align(Alignment.TopEnd)
            },
        )
    }
}
