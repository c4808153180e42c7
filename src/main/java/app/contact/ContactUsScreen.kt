/*
 * Shows a centered contact panel: a title, a phone chip, a description, an email chip, a second
 * description and a message button. Each button's click handler is an action object built inside
 * remember, so recomposition reuses it until one of its keys changes. The phone chip gives the
 * activity and the phone string to OpenLinkAction. The email chip gives the activity and context
 * to ComposeEmailAction. The message button gives the bottom sheet navigator to
 * OpenContactUsScreenAction. The caller's modifier applies only to the outer Column, which then
 * adds fillMaxWidth.
 */
package app.contact

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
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

import compose.rememberActivity

import cz.dorvovan.base.ui.R as NordeTiaR
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonStyle
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.ChipButton
import cz.dorvovan.core.translations.R

import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator

@Composable
fun ContactUsContent(
    modifier: Modifier = Modifier,
) {
    // Read from the enclosing composition; it is the only key for the message button's remembered
    // action.
    val navigator = LocalBottomSheetNavigator.current
    val activity = rememberActivity()
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is 18sp at weight W600 with 8dp padding on every side, while the descriptions
        // below have no padding of their own.
        Text(
            text = stringResource(id = R.string.contact_us_title),
            modifier = Modifier.padding(8.dp),
            color = colorResource(id = NordeTiaR.color.text_color_primary),
            fontSize = 18.sp,
            fontWeight = FontWeight.W600,
            textAlign = TextAlign.Center
        )
        // The phone text is read once into a local value so it can key the remember below, and a
        // changed resource value rebuilds the action.
        val phone = stringResource(id = R.string.contact_us_phone)
        ChipButton(content = stringResource(id = R.string.contact_us_phone),
            icon = { Icon(imageVector = Icons.Filled.Phone, contentDescription = null) },
            buttonStyle = ButtonStyle.Outline.INSTANCE,
            modifier = Modifier
                .padding(8.dp)
                .height(40.dp),
            clickAction = remember(activity, phone) {
                // Built on first composition and rebuilt only when the activity or phone value
                // changes.
                OpenLinkAction(
                    activity,
                    phone
                )
            }
        )
        // With an empty Modifier, the gap around this text comes only from the 8dp padding of the
        // chips above and below it.
        Text(
            text = stringResource(id = R.string.contact_us_desc1),
            modifier = Modifier,
            color = colorResource(id = NordeTiaR.color.text_color_primary),
            fontSize = 13.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center
        )
        // The two paddings add up, so this chip gets 24dp on the left and right and 8dp on the top
        // and bottom, unlike the phone chip's 8dp on all sides.
        ChipButton(content = stringResource(id = R.string.contact_us_mail),
            icon = { Icon(imageVector = Icons.Filled.Email, contentDescription = null) },
            buttonStyle = ButtonStyle.Outline.INSTANCE,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(8.dp)
                .height(40.dp),
            clickAction = remember(activity, context) {
                // Keyed on activity and context only; no address string is passed in here, unlike
                // the phone action.
                ComposeEmailAction(
                    activity = activity,
                    context = context
                )
            }
        )
        Text(
            text = stringResource(id = R.string.contact_us_desc2),
            modifier = Modifier,
            color = colorResource(id = NordeTiaR.color.text_color_primary),
            fontSize = 13.sp,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Center
        )
        // isLoading is fixed at false, and onClick is rebuilt only when the navigator changes.
        ActionButton(text = stringResource(id = R.string.contact_us_message),
            variant = ButtonVariant.Outline.INSTANCE,
            isLoading = false,
            modifier = Modifier
                .padding(8.dp)
                .height(40.dp),
            onClick = remember(navigator) { OpenContactUsScreenAction(navigator) })

    }
}
