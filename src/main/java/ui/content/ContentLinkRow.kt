/*
 * Shows a text-link item as a full-width action button, inset 64.dp at the sides and 24.dp above
 * and below, whose click passes the item's link to openUrl on a remembered navigator.
 */
package ui.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.eshop.cg.presenter.models.ContentItemRenderModel.TextLinkItemRenderModel
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun ItemLink(item: TextLinkItemRenderModel) {
    val navigator = rememberCombinedNavigator()
    ActionButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 64.dp, vertical = 24.dp),
        text = item.text,
        onClick = { navigator.openUrl(item.link) }
    )
}
