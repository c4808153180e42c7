/*
 * Wraps the order-state form in a full-width card with rounded corners, the card background colour
 * and slight elevation, and passes its three constructor values straight through. Each composition
 * creates a new form object and invokes it at once, which costs little because the form keeps its
 * state in the composition, not in the object.
 */
package app.orderstate

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.variant.callback.ActionHolder
import cz.dorvovan.base.ui.R.color
import app.compose.scroll.CombinedNavigator

internal class OrderDetailFormItem(
    private val actions: ActionHolder,
    private val loggedIn: Boolean,
    private val navigator: CombinedNavigator
) {

    @Composable
    operator fun invoke() {
        Card(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = colorResource(id = color.card_view_background),
            elevation = 2.dp
        ) {
            OrderDetailForm(actions, loggedIn, navigator)()
        }
    }
}
