/*
 * Holds a reusable lazy-list item lambda whose only content is a DragHandle.
 */
package app.productdetail.variants

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import cz.dorvovan.base.ui.widgets.DragHandle

object ShippingListItems {
    val dividerItem: (@Composable LazyItemScope.() -> Unit) = {
        DragHandle()
    }
}
