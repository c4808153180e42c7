/*
 * Click handler that stores its index as the selection before showing the sheet, so the sheet
 * opens with that index already set.
 */
package productdetail.ui

import androidx.compose.runtime.MutableIntState
import app.expand.SheetController

public class SelectItemAction public constructor(
    private val index: Int,
    private val sheet: SheetController,
    private val selectedIndex: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        selectedIndex.intValue = this@SelectItemAction.index
        this@SelectItemAction.sheet.setVisible(true)
    }
}
