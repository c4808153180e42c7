/*
 * Draws a card for one pickup place: a summary row, and an outlined detail button whose click
 * object is built from the place and onSelect. A null model draws nothing. Because the function
 * extends AnimatedVisibilityScope, it can only be called inside an AnimatedVisibility content
 * block. That block can then animate the card in and out as the model changes.
 */
package pickup.place.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R as CoreTranslations
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel

@Composable
fun AnimatedVisibilityScope.PickupPlaceCardVisibility(
    model: PickupPlaceRenderModel?,
    onSelect: (PickupPlaceRenderModel) -> Unit,
) {
    // With a null model, no composable is emitted at all, so the card disappears rather than
    // showing as an empty frame.
    model?.let {
        Card(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(10.dp),
            backgroundColor = colorResource(R.color.dayNightBg),
            border = null,
            elevation = 4.dp,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the Row measure the button first. The item then gets all the
                // width that is left, which keeps the button at its natural size at the end of the
                // row.
                PickupPlaceItem(
                    modifier = Modifier.weight(1f),
                    item = it,
                )
                ActionButton(
                    modifier = Modifier.padding(end = 12.dp),
                    text = stringResource(CoreTranslations.string.detail),
                    onClick = remember(onSelect, it) { RenderModelSelectAction(it, onSelect) },
                    variant = ButtonVariant.Outline.INSTANCE
                )
            }
        }
    }
}
