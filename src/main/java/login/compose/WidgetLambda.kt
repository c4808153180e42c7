/*
 * Renders an ImeSpacer as a lazy-list item through one shared stateless instance, which
 * LoginComposables.widgetContent calls.
 */
package login.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import cz.dorvovan.base.ui.widgets.ImeSpacer

class WidgetLambda {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        ImeSpacer()
    }

    companion object {

        val instance: WidgetLambda = WidgetLambda()
    }
}
