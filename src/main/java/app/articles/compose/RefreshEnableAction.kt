package app.articles.compose

import app.expand.SheetController

private class RefreshEnableAction(
    private val refreshController: SheetController,
) {
    /**
     * Only ever sets the controller to enabled. It never disables it.
     */
    fun invoke() {
        refreshController.setEnabled(true)
    }
}
