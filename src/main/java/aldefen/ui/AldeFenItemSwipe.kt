/*
 * Renders one item as a card that can be swiped away in either direction, with an error-colored
 * rounded background and a delete icon on the side the swipe uncovers. The dismiss state's confirm
 * callback reports a finished swipe through onSwipeToDelete but always refuses the new state, so
 * the card springs back and any removal depends on the caller changing the list. The card body is
 * AldefenItemContent, built from the passed fields and labels plus the navigator and action
 * dispatcher resolved here.
 */
package aldefen.ui

import app.variant.callback.LocalActionHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.aldefen.presenter.models.AldefenItemRenderData
import app.basket.ui.roundedBackground
import app.variant.callback.ActionDispatcher
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeToDeleteItem(
    item: AldefenItemRenderData,
    emailField: FormTextInputField,
    phoneField: FormTextInputField,
    quantity: Int?,
    reserveLabel: String?,
    onSwipeToDelete: () -> Unit
) {
    rememberCoroutineScope()
    val combinedNavigator = rememberCombinedNavigator()
    // The cast throws ClassCastException if the provided handler is not an ActionDispatcher, so
    // the screen must supply one.
    val actionHandler = LocalActionHandler.current as ActionDispatcher
    val dismissState = rememberDismissState(
        confirmStateChange = {
            if (it == DismissValue.DismissedToEnd || it == DismissValue.DismissedToStart) {
                // Runs for both swipe directions, since either one means delete.
                onSwipeToDelete()
            }
            // Never settle in a dismissed state; removal is left to onSwipeToDelete.
            false
        }
    )

    // A swipe counts only after passing 60% of the distance to the dismissed anchor, so on a 300
    // px wide row that is 180 px. A shorter swipe snaps back without calling onSwipeToDelete.
    SwipeToDismiss(
        state = dismissState,
        modifier = Modifier.padding(12.dp),
        dismissThresholds = {
            FractionalThreshold(0.6f)
        },
        background = {
            Box(
                modifier = roundedBackground(10f, Modifier.fillMaxSize(), Palette.error)
            ) {
                // Stays null while the card rests, so no icon is drawn then.
                val direction = dismissState.dismissDirection
                if (direction != null) {
                    // The icon sits on the edge the card moves away from. StartToEnd uncovers the
                    // start edge and EndToStart the end edge. The when covers both enum values, so
                    // no else branch is needed.
                    val alignment = when (direction) {
                        DismissDirection.StartToEnd -> Alignment.CenterStart
                        DismissDirection.EndToStart -> Alignment.CenterEnd
                    }

                    Icon(
                        Icons.Rounded.Delete,
                        contentDescription = "delete",
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .align(alignment),
                        tint = colorResource(R.color.white)
                    )
                }
            }
        },
        dismissContent = {
            Card(
                shape = RoundedCornerShape(10.dp),
                backgroundColor = colorResource(R.color.card_view_background),
                elevation = 2.dp
            ) {
                AldefenItemContent(
                    item, emailField, phoneField,
                    combinedNavigator, actionHandler,
                    quantity, reserveLabel
                ).Content()
            }
        }
    )
}
