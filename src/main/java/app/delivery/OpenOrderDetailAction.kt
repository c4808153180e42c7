/*
 * Opens the order detail dialog for one tracking item, handing it the item's order number under
 * the "orderNumber" key when invoked.
 */
package app.delivery

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import app.dialog.showNew
import orders.ui.OrderDetailDialog

class OpenOrderDetailAction(private val fragment: FragmentActivity, private val item: DorvovanAutoTrackingItem) : () -> Unit {
    override fun invoke() {
        fragment.showNew(
            OrderDetailDialog::class,
            Bundle().apply { putString("orderNumber", item.orderNumber) }
        )
    }
}
