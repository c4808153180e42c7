package app.solrofen

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import app.dialog.DialogLauncher
import tracking.ExpressTrackingFragment

internal fun openOrderDetail(host: FragmentActivity): (DorvovanAutoTrackingItem) -> Unit = { item ->
    val screen = ExpressTrackingFragment::class
    val bundle = Bundle().apply {
        // The order number goes under the "orderNumber" key for ExpressTrackingFragment.
        putString("orderNumber", item.orderNumber)
    }
    DialogLauncher.showNew(host, screen, bundle, 12)
}
