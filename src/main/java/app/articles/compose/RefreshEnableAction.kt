/*
 * A no-argument callback that makes the given sheet controller visible each time it is invoked.
 */
package app.articles.compose

import app.expand.SheetController

internal class RefreshEnableAction(
    private val refreshController: SheetController,
) : () -> Unit {
    override fun invoke() {
        refreshController.setVisible(true)
    }
}
