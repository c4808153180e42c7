/*
 * Renders one outlined track button in a row and passes the order label's tracking link to the
 * caller when it is pressed.
 */
package app.orderui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.common.models.model_part.OrderLabel
import cz.dorvovan.core.translations.R

/**
 * The modifier goes only to the row, not to the button, and click receives the tracking link
 * string.
 */
@Composable
fun TrackButton(
    modifier: Modifier,
    item: OrderLabel,
    click: (String) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The label comes from the translations module's string resources, so it follows the
        // current locale.
        val text = stringResource(R.string.track)
            // 6dp of padding above and below plus a 40dp height give 52dp. As the only weighted
            // child, the button takes all the width the row leaves, and CenterVertically overrides
            // the row's Top. A null trackingUrl makes a press do nothing.
            ActionButton(
                modifier = Modifier
                    .padding(vertical = 6.dp)
                    .height(40.dp)
                    .weight(0.6f)
                    .align(Alignment.CenterVertically),
                text = text,
                onClick = {
                    item.trackingUrl?.let { link ->
                        click(link)
                    }
                },
                variant = ButtonVariant.Outline.INSTANCE
            )
    }
}
