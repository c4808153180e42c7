package app.solrofen

import android.os.Bundle
import androidx.fragment.app.x_2
import cz.dorvovan.common.models.model.DorvovanAutoTrackingItem
import app.dialog.DialogLauncher
import tracking.ExpressTrackingFragment

internal fun openOrderDetail(host: x_2): (DorvovanAutoTrackingItem) -> Unit = { item ->
    val screen = ExpressTrackingFragment::class
    val bundle = Bundle().apply {
        // The order number goes under the "orderNumber" key for ExpressTrackingFragment.
        putString("orderNumber", item.orderNumber)
    }
    DialogLauncher.showNew(host, screen, bundle, 12)
}
