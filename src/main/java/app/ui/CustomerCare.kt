/*
 * Renders a rounded, bordered card with a title, a paragraph whose phone number and email text are
 * tappable links, and two buttons. The paragraph is one annotated string in which tagged ranges
 * mark the links. The click handler finds the tagged range that contains the tapped offset, then
 * dials the number or starts an email through the activity. The FAQ button pushes a contact
 * content screen on the combined navigator, and the chat button shows a bottom sheet. The
 * activity, navigators and context are read once at the top of the composable so that the click
 * lambdas can use them later.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.intent.openDial
import app.ui.intent.openEmail
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import compose.rememberActivity
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.cg.ui.ContentScreen
import cz.dorvovan.eshop.cg.ui.ContentStaticInfo
import cz.dorvovan.shop.R
import app.compose.scroll.CombinedNavigator
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator

@Composable
fun CustomerCare(
    modifier: Modifier = Modifier,
    customerCarePhone: String,
) {
    // The activity receives the dial and email calls. The context below is only used to read the
    // email string again when a link is clicked.
    val localActivity = rememberActivity()
    val combinedNavigator: CombinedNavigator = rememberCombinedNavigator()
    val localContext = LocalContext.current
    // The chat button uses this navigator. The FAQ button uses the combined navigator instead.
    val bottomSheetNavigator = LocalBottomSheetNavigator.current

    val cardShape = RoundedCornerShape(10.dp)
    val cardBackgroundColor = colorResource(id = R.color.product_item_back)
    val cardBorderColor = colorResource(id = cz.dorvovan.base.ui.R.color.card_view_border)
    // Elevation is zero, so the 1dp border alone outlines the card against the background.
    Surface(
        modifier = modifier,
        shape = cardShape,
        color = cardBackgroundColor,
        border = BorderStroke(width = 1.dp, color = cardBorderColor),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = string.customer_care_title),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp),
                color = colorResource(id = cz.dorvovan.shop.R.color.text_color_primary),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Left,
            )
            // These strings and colors are resolved here because stringResource and colorResource
            // are composable calls and cannot run inside the non-composable buildAnnotatedString
            // block.
            val descriptionPart1 = stringResource(string.customer_care_desc1)
            val descriptionPart3 = stringResource(string.customer_care_desc3)
            val emailString = stringResource(string.email_dotazy)
            val descriptionColor = colorResource(id = R.color.text_color_primary)
            val linkColor = colorResource(id = R.color.colorAccent)
            // The text is built in this order: description part 1, phone link, description part 3,
            // email link. The plain spaces between the pieces keep each link apart from the
            // surrounding words.
            val annotatedString = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = descriptionColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append(descriptionPart1)
                    append(" ")
                }
                // The annotation range covers only the phone text and stores the number itself,
                // which the click handler passes to openDial.
                pushStringAnnotation(
                    tag = "PHONE",
                    annotation = customerCarePhone,
                )
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline,
                    ),
                ) {
                    append(customerCarePhone)
                }
                // Ends the PHONE annotation right after the number, so the following space and
                // text do not trigger dialing.
                pop()
                append(" ")
                withStyle(
                    style = SpanStyle(
                        color = descriptionColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append(descriptionPart3)
                    append(" ")
                }
                // The annotation value is only a marker. The click handler does not read it and
                // instead reads the email text from resources.
                pushStringAnnotation(
                    tag = "EMAIL",
                    annotation = "emailAction",
                )
                withStyle(
                    style = SpanStyle(
                        color = linkColor,
                        textDecoration = TextDecoration.Underline,
                    ),
                ) {
                    append(emailString)
                }
                // Closes the EMAIL range at the end of the string.
                pop()
            }
            // The handler looks up annotations whose range contains the tapped offset. For
            // example, if part 1 is "Call", the phone starts at offset 5. With number "123", a tap
            // at offset 6 matches PHONE and dials "123". The two ranges never overlap, so at most
            // one action runs, and a tap on plain text does nothing.
            ClickableText(
                text = annotatedString,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
                style = TextStyle(lineHeight = 20.sp),
                onClick = { offset ->
                    annotatedString.getStringAnnotations(
                        tag = "PHONE",
                        start = offset,
                        end = offset,
                    ).firstOrNull()?.let { annotation ->
                        localActivity.openDial(annotation.item)
                    }
                    annotatedString.getStringAnnotations(
                        tag = "EMAIL",
                        start = offset,
                        end = offset,
                    ).firstOrNull()?.let {
                        // Passes the same resource text that is shown as the link, not the
                        // annotation item.
                        localActivity.openEmail(localContext.getString(string.email_dotazy), "")
                    }
                },
            )
            ActionButton(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                text = stringResource(id = string.customer_care_faq),
                // The questions stand on the shop's contact content page.
                onClick = { combinedNavigator.pushScreen(ContentScreen(ContentStaticInfo.ContactInfo)) },
                isLoading = false,
            )
            // This is the last button, and its bottom padding closes the card's content.
            ActionButton(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                text = stringResource(id = string.launch_chat),
                onClick = { bottomSheetNavigator.show(Xmss.x.get()) },
                variant = ButtonVariant.LightPink.INSTANCE,
                isLoading = false,
            )
        }
    }
}
