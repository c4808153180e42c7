/*
 * Renders the detail block of a pickup place in Compose from a PickupPlaceDetailRenderModel.
 * PickupPlaceContent is the entry point: box places get only DirectionsSection, and every other
 * type gets PickupPlaceDetail. PickupPlaceDetail shows a heading chosen by type, then optional
 * chief pharmacist, phone and email blocks. Each block appears only when its value is non-blank,
 * so a model with no contact data shows just the heading. Every block, including LabeledRow, uses
 * the same layout: an uppercase title in the secondary colour above the value in the primary
 * colour.
 */
package pickup.place.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.DisableSelection
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.intent.openDial
import app.ui.intent.openEmail
import compose.rememberActivity
import cz.dorvovan.base.ui.R as UiR
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import java.util.Locale

@Composable
fun PickupPlaceDetail(model: PickupPlaceDetailRenderModel) {
    // The activity is obtained once per composition so the click lambdas below can call openDial
    // and openEmail on it.
    val activity = rememberActivity()

    // Inside with(model), names such as type, phone and email resolve to properties of the model.
    with(model) {
        Column(Modifier.padding(bottom = 24.dp), verticalArrangement = Arrangement.Top) {
            Text(
                text = stringResource(
                    when {
                        // The box check runs first, so a type that passed both predicates would
                        // get box_info. PickupPlaceContent never sends boxes here, so this branch
                        // is reached only when PickupPlaceDetail is called directly.
                        type.isBox() -> R.string.box_info
                        type.isPersonalOrPoint() -> R.string.pharmacy_info
                        else -> R.string.pickup_place_info
                    }
                ),
                modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                color = colorResource(id = UiR.color.text_color_primary)
            )

            // The property is copied into a local so that, after the isNullOrBlank check, the
            // compiler smart-casts it to a non-null String for Text.
            val chiefPharmacistName = chiefPharmacistName
            // This block appears only for personal or point types. A null, empty or
            // whitespace-only name hides the whole block, title included.
            if (type.isPersonalOrPoint() && !chiefPharmacistName.isNullOrBlank()) {
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
                    Text(
                        text = stringResource(R.string.chief_pharmacist).uppercase(Locale.getDefault()),
                        modifier = Modifier.padding(bottom = 4.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = colorResource(id = UiR.color.text_color_secondary)
                    )
                    Text(
                        text = chiefPharmacistName,
                        modifier = Modifier.padding(bottom = 16.dp),
                        fontSize = 14.sp,
                        color = colorResource(id = UiR.color.text_color_primary)
                    )
                }
            }

            // This is the same local copy as above, so phone is non-null inside the block and
            // inside the click lambda.
            val phone = phone
            if (!phone.isNullOrBlank()) {
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
                    Text(
                        text = stringResource(R.string.phone).uppercase(Locale.getDefault()),
                        modifier = Modifier.padding(bottom = 4.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = colorResource(id = UiR.color.text_color_secondary)
                    )
                    Text(
                        text = phone,
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .clickable { activity.openDial(phone) },
                        fontSize = 14.sp,
                        textDecoration = TextDecoration.Underline,
                        color = colorResource(id = UiR.color.text_color_primary)
                    )
                }
            }

            val email = email
            if (!email.isNullOrBlank()) {
                // stringResource can only be called in composable scope. It is resolved here
                // because the clickable lambda is not composable and cannot look up the title
                // itself.
                val emailTitle = stringResource(R.string.send_an_email)
                Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
                    Text(
                        text = stringResource(R.string.email).uppercase(Locale.getDefault()),
                        modifier = Modifier.padding(bottom = 4.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = colorResource(id = UiR.color.text_color_secondary)
                    )
                    Text(
                        text = email,
                        modifier = Modifier
                            .padding(bottom = 16.dp)
                            .clickable { activity.openEmail(email, emailTitle) },
                        fontSize = 14.sp,
                        textDecoration = TextDecoration.Underline,
                        color = colorResource(id = UiR.color.text_color_primary)
                    )
                }
            }
        }
    }
}

@Composable
fun PickupPlaceContent(item: PickupPlaceDetailRenderModel) {
    // with(item) supplies the receiver for the DirectionsSection extension. Boxes get no contact
    // details, only directions.
    when {
        (item.type.isBox()) -> with(item) { DirectionsSection() }
        else -> PickupPlaceDetail(model = item)
    }
}

@Composable
fun PickupPlaceDetailRenderModel.DirectionsSection() {
    // When both texts are blank, nothing is emitted, not even the selection container. When only
    // one is blank, LabeledRow skips that row alone.
    if (placeDetailed.isNullOrBlank() && parkingInfo.isNullOrBlank()) return
    // The directions text is selectable so the user can copy it with a long click.
    SelectionContainer {
        Column(Modifier.padding(bottom = 32.dp), verticalArrangement = Arrangement.Top) {
            // Content inside DisableSelection is left out of the selection, so a copy picks up
            // only the labelled direction rows.
            DisableSelection(WhatLocationComposables.whatLocationLambda)
            LabeledRow(
                title = stringResource(R.string.on_foot).uppercase(Locale.getDefault()),
                text = placeDetailed
            )

            LabeledRow(
                title = stringResource(R.string.by_car).uppercase(Locale.getDefault()),
                text = parkingInfo
            )
        }
    }
}

@Composable
fun LabeledRow(title: String, text: String?) {
    // A null or blank value drops its title too. For example, a blank parkingInfo leaves only the
    // on-foot row.
    if (text.isNullOrBlank()) return
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.Top) {
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 4.dp),
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            color = colorResource(id = UiR.color.text_color_secondary)
        )
        Text(
            text = text,
            modifier = Modifier.padding(bottom = 16.dp),
            fontSize = 14.sp,
            color = colorResource(id = UiR.color.text_color_primary)
        )
    }
}
