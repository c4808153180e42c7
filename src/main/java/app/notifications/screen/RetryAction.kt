package app.notifications.screen

import cz.dorvovan.notifications.presenter.models.NotificationRenderItem
import y2.a_2

/**
 * A class, so remember(presenter) keeps one retry callback per presenter across recompositions.
 */
internal class RetryAction(
    private val presenter: a_2<NotificationRenderItem>,
) : () -> Unit {
    override operator fun invoke() {
        presenter.d()
    }
}
