/*
 * Supplies a lazy list's content as a plain function of LazyListScope, so an instance fits where a
 * content lambda is expected. Each call adds two items in order: a header widget tied to the list
 * state, padded below the status bar and titled with the order-state string, then the card holding
 * the form.
 */
package app.orderstate

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import app.variant.callback.ActionHolder
import cz.dorvovan.core.translations.R.string
import app.compose.scroll.CombinedNavigator

internal class OrderDetailLazyContent(
    private val lazyListState: LazyListState,
    private val actions: ActionHolder,
    private val loggedIn: Boolean,
    private val navigator: CombinedNavigator
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.addExtraWidgetItem(
            modifier = Modifier.statusBarsPadding(), lazyListState, string.get_order_state
        )
        lazyListScope.item {
            OrderDetailFormItem(actions, loggedIn, navigator)()
        }
    }
}
