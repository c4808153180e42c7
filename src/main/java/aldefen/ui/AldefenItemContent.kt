/*
 * Renders one list entry as a Compose column. It shows the code, the creation date and a state
 * label that is resolved at runtime. When showReserve is set, it adds a reservation section. While
 * the item is in the reserve process, that section adds two input fields bound to primaryField and
 * secondaryField, plus a card whose click runs StartPendingDeleteLoop with the navigator. Below
 * them a button runs AldeFenSubmitAction, built from the item, the quantity and both fields. The
 * button's label and its enabled state both switch on isInReserveProcess, and every user event
 * leaves through eventHandler.
 */
package aldefen.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.compose.scroll.CombinedNavigator
import app.form.FormField
import app.form.FormTextInputLayout
import app.variant.callback.ActionDispatcher

import cz.dorvovan.base.core.validators.FormTextInputField
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R as CoreR
import cz.dorvovan.eshop.aldefen.presenter.models.AldefenItemRenderData

/**
 * Constructor values are read each time Content composes. quantity and reserveLabel may be null.
 * The button's disabled check also treats a quantity of -1 as unset.
 */
class AldefenItemContent(
    private val item: AldefenItemRenderData,
    private val primaryField: FormTextInputField,
    private val secondaryField: FormTextInputField,
    private val navigator: CombinedNavigator,
    private val eventHandler: ActionDispatcher,
    private val quantity: Int?,
    private val reserveLabel: String?,
) {

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun Content() {
        // animateContentSize animates changes in height, such as the reserve fields and card
        // appearing or disappearing when isInReserveProcess flips.
        Column(modifier = Modifier
            .padding(horizontal = 12.dp)
            .animateContentSize(),
            verticalArrangement = Arrangement.Top,
        ) {

            Text(
                text = item.code,
                modifier = Modifier.padding(top = 12.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                textAlign = TextAlign.Start
            )

            // SpaceBetween puts the label and the value at opposite ends of the row. The state row
            // below uses the same layout.
            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(CoreR.string.create_date_colon),
                    color = Palette.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                )
                Text(
                    text = item.date,
                    color = Palette.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                )
            }

            Row(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top) {
                Text(
                    text = stringResource(CoreR.string.state_colon),
                    color = Palette.textSecondary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                )

                // Read during composition, because LocalContext can only be read inside a
                // composable.
                val context = LocalContext.current
                val stringName = item.stateStringName
                // The state label is looked up by its resource name
                Text(
                    text = try {
                        // getIdentifier returns 0 when no string resource with that name exists in
                        // the app package, and getString(0) then throws. The catch turns that into
                        // a fallback text naming the missing key, so the item still renders.
                        val resId = context.resources.getIdentifier(
                            stringName,
                            "string",
                            context.packageName
                        )
                        context.getString(resId)
                    } catch (e: Throwable) {
                        "string not found: $stringName"
                    },
                    color = Palette.textPrimary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                )

            }

            // Without showReserve only a 12dp spacer follows, which matches the vertical padding
            // the button would otherwise add.
            if (item.showReserve) {
                if (item.isInReserveProcess) {

                    Text(
                        text = stringResource(CoreR.string.aldefen_fill_info),
                        modifier = Modifier.padding(top = 16.dp),
                        color = Palette.textSemi,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.W500,
                    )

                    // Constructor order fixes which field feeds each input: the first field gets
                    // the email field kind, the second the phone field kind.
                    FormTextInputLayout(
                        Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth(),
                        field = primaryField,
                        formField = FormField.EmailField
                    )

                    FormTextInputLayout(
                        Modifier
                            .padding(top = 4.dp)
                            .fillMaxWidth(),
                        field = secondaryField,
                        formField = FormField.PhoneField
                    )
                }

                if (item.isInReserveProcess) {
                    Card(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .animateContentSize(),
                        onClick = remember(navigator, eventHandler) {
                            StartPendingDeleteLoop(
                                receptComponent = navigator,
                                onResult = eventHandler
                            )
                        },
                        shape = RoundedCornerShape(10.dp),
                        border = BorderStroke(1.dp, colorResource(id = R.color.colorAccent)),
                        elevation = 0.dp
                    ) {
                        // Receives quantity and reserveLabel exactly as passed in, nulls included.
                        PharmacyLabel(
                            pharmacyId = quantity,
                            pharmacyName = reserveLabel,
                        )

                    }
                }

                // Disabled only during the reserve process, when either field is invalid or
                // quantity is null or -1. For example, two valid fields with quantity -1 keep the
                // button disabled. Outside the reserve process the button is always enabled and
                // the fields are not checked.
                ActionButton(
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .fillMaxWidth(),
                    text = if (item.isInReserveProcess) stringResource(CoreR.string.aldefen_reserve)
                    else stringResource(id = CoreR.string.aldefen_reserve2),
                    onClick = remember(item, eventHandler, quantity, primaryField, secondaryField) {
                        AldeFenSubmitAction(
                            item = item,
                            onResult = eventHandler,
                            quantity = quantity,
                            firstField = primaryField, secondField = secondaryField
                        )
                    },
                    disabled = item.isInReserveProcess &&
                            (!primaryField.isValid || !secondaryField.isValid || quantity == null || quantity == -1)
                )
            } else {
                // Keeps a bottom gap under the state row when no reservation section is shown.
                Spacer(Modifier.height(12.dp))
            }
        }


    }
}
