/*
 * Shows a centered help sentence followed by a phone number, and opens the phone dialer with that
 * number when the text is tapped. Both parts use the active palette color, and the number is
 * underlined and one point larger than the sentence. rememberActivity supplies the activity that
 * starts the dial intent.
 */
package ui.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.ui.intent.openDial
import compose.rememberActivity
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R

@Composable
fun SolroFenHelp(
    modifier: Modifier,
    phone: String,
) {
    val activity = rememberActivity()
    val content = stringResource(id = R.string.box_pickup_help_me)

    val annotatedString = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = Palette.active,
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
            ),
        ) {
            // The sentence and the number are appended with no separator between them, so any
            // spacing has to come from the string resource.
            append(content)
        }
        // Wraps only the number in an annotation tagged "phone" whose value is the number itself,
        // and pop() closes it so that later text would not carry the tag.
        pushStringAnnotation(tag = "phone", annotation = phone)
        withStyle(
            style = SpanStyle(
                color = Palette.active,
                textDecoration = TextDecoration.Underline,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
            ),
        ) {
            append(phone)
        }
        pop()
    }

    // A tap at any offset, on the sentence or on the number, calls openDial with the phone
    // parameter.
    ClickableText(
        text = annotatedString,
        onClick = { offset ->
            annotatedString.getStringAnnotations(tag = "SignUp", start = offset, end = offset).getOrNull(0)
            activity.openDial(phone = phone)
        },
        modifier = modifier,
        style = TextStyle(textAlign = TextAlign.Center)
    )
}
