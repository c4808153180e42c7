/*
 * Function object that hides the wrapped sheet controller when invoked.
 */
package composables

import app.expand.SheetController

class DismissAction(private val sheetState: SheetController) : () -> Unit {
    override fun invoke() {
        sheetState.setVisible(false)
    }
}
