/*
 * Renders one lazy-list item for the express car delivery option: a header with an image and
 * delivery text, a postal code field with a check button, an error line, and a content block. The
 * typed postal code lives only in this item's remembered state and goes to the submit action when
 * the button is pressed. The result of the check comes back in through autoRenderData, whose
 * InvalidPostalCode case alone turns on the warning icon and the red message. Counts, exclusions
 * and the preference flag are handed to Content as lambdas that read their State objects only when
 * called.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.cg.ui.ContentStaticInfo
import cz.dorvovan.shop.R as ShopR
import app.variant.callback.ActionHolder
import cgcontent.Content
import ui.layout.applyWeight
import cafe.adriel.voyager.core.screen.Screen
import app.datastore.DevDataStore

/**
 * Extension on LazyItemScope, so it can only be called inside a lazy list item builder. It keeps
 * no state of its own apart from the field text, so what it shows follows the arguments on every
 * recomposition.
 */
@Composable
fun LazyItemScope.ExpresInfoItemContent(
    autoRenderData: DorvovanExpresInfoViewModel.DorvovanAutoRenderData,
    validatePostalAction: ActionHolder,
    cgContentLauncher: Screen,
    viewModel: DorvovanExpresInfoViewModel,
    countsEnabledState: State<Map<Int, Int>>,
    excludedItemsState: State<List<Int>>,
    sharedPreferencesStateFlow: State<Boolean>
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The two inner columns both take weight 1f, so the image and the text block each get half
        // the row width.
        Row(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Image(
                    bitmap = ImageBitmap.imageResource(ShopR.mipmap.img_auto_dorvovan),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 8.dp, end = 8.dp)
                )
            }
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.dorvovan_expres),
                    modifier = Modifier
                        .padding(start = 8.dp),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.pil_car_delivery_time),
                    modifier = Modifier
                        .padding(start = 8.dp, top = 20.dp),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(R.string.pil_car_delivery_days),
                    modifier = Modifier
                        .padding(start = 8.dp),
                    color = colorResource(ShopR.color.text_color_69),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start
                )
            }
        }
        // Padding of 16.dp applies on all four sides, which insets the line from the screen edges
        // as well as from the header above.
        Divider(modifier = Modifier.padding(16.dp))

        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
        ) {
        }

        // remember keeps the text across recompositions but not across activity recreation, unlike
        // rememberSaveable. It also resets if the lazy list disposes this item after it scrolls
        // out of view.
        val postalCode = remember { mutableStateOf("") }

        // Every keystroke is written straight into postalCode. KeyboardType.Number only chooses
        // which keyboard opens; it does not filter the text, so the value stays exactly as typed.
        OutlinedTextField(
            value = postalCode.value,
            onValueChange = { postalCode.value = it },
            modifier = Modifier
                .applyWeight(false, 3)
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp
                ),
            textStyle = TextStyle(
                color = colorResource(ShopR.color.text_color_primary),
                fontSize = 14.sp,
            ),
            label = {
                Text(text = stringResource(R.string.postal_code))
            },
            trailingIcon = {
                if (autoRenderData is DorvovanExpresInfoViewModel.DorvovanAutoRenderData.InvalidPostalCode) {
                    // This check sits inside the trailingIcon lambda, so the icon shows only while
                    // the latest render data is InvalidPostalCode and disappears on the next
                    // non-invalid state.
                    Icon(
                        imageVector = Icons.Default.Warning,
                        contentDescription = null,
                        tint = colorResource(ShopR.color.red)
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Number,
                imeAction = androidx.compose.ui.text.input.ImeAction.Done,
            ),
            singleLine = true,
            maxLines = 1,
            shape = RoundedCornerShape(5.dp)
        )
        // The smart cast lets autoRenderData.postalCode be read here. The message shows the code
        // carried by the render data, not the field's current text. For example, if "11000" was
        // checked and the user then edits the field to "110", the message keeps showing 11000
        // until new render data arrives.
        if (autoRenderData is DorvovanExpresInfoViewModel.DorvovanAutoRenderData.InvalidPostalCode) {
            Text(
                text = String.format(
                    stringResource(R.string.invalid_zip_for_delivering),
                    autoRenderData.postalCode
                ),
                modifier = Modifier
                    .padding(
                        start = 32.dp,
                        end = 32.dp,
                        top = 4.dp,
                        bottom = 0.dp
                    ),
                color = colorResource(ShopR.color.red),
                fontSize = 12.sp,
                textAlign = TextAlign.Start
            )
        }

        // align works here because the button sits directly in the outer Column. The MutableState
        // itself is passed to SubmitAutoActionLambda rather than its current string.
        ActionButton(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .height(40.dp)
                .align(Alignment.CenterHorizontally),
            text = stringResource(R.string.check_postal),
            onClick = SubmitAutoActionLambda(validatePostalAction, postalCode)
        )

        // Each lambda reads its State only when Content calls it, so Content sees current values
        // instead of ones captured at this composition. A lookup in countsEnabledState yields null
        // for an id missing from the map, and excludedItemsState yields false for any id not in
        // the list.
        Content(
            cgContentLauncher,
            ContentStaticInfo.DorvovanExpres.slug,
            showCgDebugInfo = viewModel.devDataStore.collectAsState(DevDataStore.showCgDebugInfo).value,
            countsEnabledState = { id: Int -> countsEnabledState.value[id] },
            excludedItemsState = { id: Int -> excludedItemsState.value.contains(id) },
            sharedPreferencesFlow = { sharedPreferencesStateFlow.value },
        )
    }
}
