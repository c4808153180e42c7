/*
 * Returns a handler that opens the tracking fragment on the host activity and puts the tapped
 * item's order number into its arguments bundle.
 */
package app.solrofen

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import app.dialog.showNew
import hilt2.DorvovanExpresTrackingFragment

internal fun openOrderDetail(host: FragmentActivity): (DorvovanAutoTrackingItem) -> Unit = { item ->
    val screen = DorvovanExpresTrackingFragment::class
    val bundle = Bundle().apply {
        putString("orderNumber", item.orderNumber)
    }
    host.showNew(screen, bundle)
}
