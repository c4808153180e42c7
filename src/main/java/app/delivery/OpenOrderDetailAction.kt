package app.delivery

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import app.dialog.showNew
import orders.ui.OrderDetailScreen2

class OpenOrderDetailAction(private val fragment: FragmentActivity, private val item: DorvovanAutoTrackingItem) : () -> Unit {
    override fun invoke() {
        // The order number is passed under the "orderNumber" key, which the opened screen must
        // read back.
        fragment.showNew(
            OrderDetailScreen2::class,
            Bundle().apply { putString("orderNumber", item.orderNumber) }
        )
    }
}
