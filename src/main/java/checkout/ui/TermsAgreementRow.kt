/*
 * Shows the terms agreement row: a checkbox that dispatches SetAgreeWithTermsAndConditions with
 * its new state, and a sentence built from four translated strings in which the terms and privacy
 * phrases are underlined, highlighted and tagged "click1" and "click2". Taps on the text go to
 * TermsClickLambda, which is given the annotated text and the navigator.
 */
package checkout.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.placeholder.loadingPlaceholder
import app.variant.callback.ActionDispatcher
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.core.translations.R
import cafe.adriel.voyager.navigator.Navigator
import checkout.render.CheckoutAction

@Composable
internal fun TermsAgreementRow(
    navigator: Navigator,
    checked: Boolean,
    uiState: ActionDispatcher,
) {
    Row(
        modifier = Modifier
            .padding(vertical = 24.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The box is 20.dp square; the checkbox inside uses wrapContentSize so it is measured at
        // its own size and centred on that box rather than squeezed to 20.dp.
        Box(
            modifier = Modifier
                .padding(start = 16.dp)
                .size(20.dp),
            contentAlignment = Alignment.Center
        ) {
            Checkbox(
                modifier = Modifier.wrapContentSize(align = Alignment.Center),
                checked = checked,
                onCheckedChange = { uiState(CheckoutAction.SetAgreeWithTermsAndConditions(it)) },
            )
        }
        val termsPart1 = stringResource(id = R.string.terms1)
        val termsTerms = stringResource(id = R.string.with_terms_of_service)
        val termsPart2 = stringResource(id = R.string.terms2)
        val termsPrivacy = stringResource(id = R.string.with_policy_privacy)

        val colorHighlight = Palette.active
        // remember has no keys, so the annotated text is built on first composition and reused
        // unchanged on recomposition.
        val text = remember {
            buildAnnotatedString {
                append(termsPart1)
                append(" ")

                // The annotation range opens here and closes at the next pop(), so "click1" covers
                // exactly the terms phrase and not the surrounding spaces.
                pushStringAnnotation(tag = "click1", annotation = "click1")

                withStyle(
                    style = SpanStyle(
                        color = colorHighlight,
                        fontWeight = FontWeight.W500,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(termsTerms)
                }
                // withStyle already popped its own span, so this pop() closes the click1
                // annotation.
                pop()

                append(" ")

                append(termsPart2)
                append(" ")

                // Same pattern for the privacy phrase under the tag "click2".
                pushStringAnnotation(tag = "click2", annotation = "click2")
                withStyle(
                    style = SpanStyle(
                        color = colorHighlight,
                        fontWeight = FontWeight.W500,
                        textDecoration = TextDecoration.Underline
                    )
                ) {
                    append(termsPrivacy)
                }
                pop()

                append(".")
            }
        }
        // Keyed on navigator only; since text is remembered once, the handler is rebuilt only when
        // a different navigator is passed.
        val onClickAction = remember(navigator) { TermsClickLambda(text, navigator) }

        ClickableText(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp)
                .loadingPlaceholder(),
            text = text,
            style = TextStyle(
                color = Palette.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                lineHeight = 14.sp,
            ),
            onClick = onClickAction,
        )
    }
}
