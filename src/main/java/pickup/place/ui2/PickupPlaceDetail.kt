/*
 * Shows one pickup place in Compose: its name, a copyable address, an open or closed row with a
 * coloured dot, and then one of two action areas chosen by isPickupMode. PickupPlaceDetail first
 * works out today's index into the weekly opening times and builds the status text, then lays the
 * rows out top to bottom in a Column. In pickup mode it shows an optional availability banner and
 * either a pickup button or a full-place notice. Otherwise it shows a navigate button, whose
 * action runs in a coroutine scope bound to this composable. OpenStatusDot is the status indicator
 * used in the opening-time row.
 */
package pickup.place.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.basket.ui.roundedBackground
import compose.rememberActivity
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Draws an 11dp circle, green when opened is true and red otherwise; the Card has no content, so
 * only its background colour carries the state.
 */
@Composable
fun OpenStatusDot(opened: Boolean) {
    Card(
        modifier = Modifier
            .padding(end = 6.dp)
            .size(11.dp),
        shape = CircleShape,
        backgroundColor = colorResource(if (opened) R.color.green else R.color.red)
    ) {}
}

@Composable
internal fun PickupPlaceDetail(
    item: PickupPlaceDetailRenderModel,
    isPickupMode: Boolean,
    onPickupClick: () -> Unit = {}
) {
    val scope = rememberCoroutineScope()
    val activity = rememberActivity()
    // Index into openingTimes, starting with Monday
    val day = remember {
        // Calendar numbers days from SUNDAY, so each day is mapped to a Monday-first index and
        // Sunday falls into else as 6; for example, WEDNESDAY gives 2. remember has no keys, so
        // the index is computed once while this composable stays in composition.
        when (Calendar.getInstance().get(Calendar.DAY_OF_WEEK)) {
            Calendar.MONDAY -> 0
            Calendar.TUESDAY -> 1
            Calendar.WEDNESDAY -> 2
            Calendar.THURSDAY -> 3
            Calendar.FRIDAY -> 4
            Calendar.SATURDAY -> 5
            else -> 6
        }
    }
    val isOpen = item.isOpen
    // When open, today's entry is split on " - " and its last part is taken as the closing time,
    // so "08:00 - 20:00" becomes the open_until text followed by " 20:00". A null list or a
    // missing index gives an empty string, and an entry without " - " is used whole, because split
    // then returns one element.
    val openingTime = if (isOpen) {
        val openUntil = stringResource(id = string.open_until)
        val closeTime = item.openingTimes?.getOrNull(day)?.split(" - ")?.last()
        closeTime?.let { "$openUntil $it" }.orEmpty()
    } else stringResource(id = string.closed)
    Column(
        modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 32.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            modifier = Modifier.padding(bottom = 8.dp),
            text = item.name ?: "",
            fontSize = 18.sp,
            color = colorResource(R.color.text_color_primary),
            fontWeight = FontWeight.SemiBold
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.padding(end = 6.dp),
                imageVector = ImageVector.vectorResource(R.drawable.ic_location_mini_filled),
                contentDescription = ""
            )
            // Lets the user select and copy the address text.
            SelectionContainer {
                Text(
                    text = item.address,
                    fontSize = 13.sp,
                    color = colorResource(R.color.text_color_primary),
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
        Row(
            modifier = Modifier.padding(top = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Gets the same flag as isOpen above, so the dot colour and the status text always
            // agree.
            OpenStatusDot(item.isOpen)
            Text(
                text = openingTime,
                color = colorResource(R.color.text_color_primary),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
        // The availability banner appears only in pickup mode, and only when the model supplies a
        // text.
        if (isPickupMode) {
            val availabilityText = item.availabilityText
            if (availabilityText != null) {
                Text(
                    text = availabilityText,
                    modifier = roundedBackground(
                        10f,
                        Modifier.padding(top = 12.dp),
                        Palette.green.copy(alpha = 0.08f)
                    ).padding(12.dp),
                    fontSize = 12.sp,
                    color = Palette.green,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Start
                )
            }
        }
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            if (isPickupMode) {
                // isFull chooses between the pickup button, which calls onPickupClick, and a
                // tinted error box that offers no action.
                if (!item.isFull) {
                    ActionButton(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth(),
                        text = stringResource(id = string.ill_pickup_here),
                        onClick = onPickupClick,
                        variant = ButtonVariant.Normal.INSTANCE
                    )
                } else {
                    Box(
                        modifier = roundedBackground(
                            12f,
                            Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth(),
                            Palette.error.copy(alpha = 0.12f)
                        )
                    ) {
                        Text(
                            text = stringResource(id = string.pickup_place_is_full_message),
                            modifier = Modifier
                                .padding(12.dp)
                                .align(Alignment.Center),
                            lineHeight = 16.sp,
                            fontSize = 12.sp,
                            color = Palette.error,
                            fontWeight = FontWeight.W600
                        )
                    }
                }
            } else {
                val navigateToPlaceName = stringResource(id = string.dorvovan_box)
                val navigate = stringResource(id = string.navigate)
                // Keyed on scope, activity, navigateToPlaceName and item, so ActionButton gets the
                // same lambda instance until one of these changes. navigate is not a key because
                // the lambda does not read it.
                val navigateA: () -> Unit = remember(scope, activity, navigateToPlaceName, item) {
                    {
                        scope.launch {
                            // A new NavigateToPlaceAction is built on each click and invoked with
                            // the launched coroutine's scope as its argument, so the work is
                            // cancelled along with the composable's scope.
                            NavigateToPlaceAction(activity, navigateToPlaceName, item)(this)
                        }
                    }
                }
                ActionButton(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    text = navigate,
                    onClick = navigateA,
                    variant = ButtonVariant.Normal.INSTANCE
                )
            }
        }
    }
}
