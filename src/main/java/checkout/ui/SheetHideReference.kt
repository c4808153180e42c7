/*
 * No-argument callback that hides the given sheet by making its controller invisible.
 */
package checkout.ui

import app.expand.SheetController

class SheetHideReference(private val sheetController: SheetController) : () -> Unit {
    override fun invoke() {
        sheetController.setVisible(false)
    }
}
