/*
 * Resolves a tap at a character offset in the annotated text. A "click1" annotation at that offset
 * opens the terms-and-conditions content screen, and a "click2" annotation opens the
 * privacy-policy screen.
 */
package checkout.ui

import androidx.compose.ui.text.AnnotatedString
import cz.dorvovan.base.ui.experimental.Xmss
import cafe.adriel.voyager.navigator.Navigator

internal class TermsClickLambda(private val `$annotatedText`: AnnotatedString, private val `$navigator`: Navigator) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val ann1 = `$annotatedText`.getStringAnnotations("click1", index, index).getOrNull(0)
        if (ann1 != null) {
            `$navigator`.push(Xmss.contentScreen.get(Xmss.ContentScreenInput(Xmss.ContentScreenInput.Slugs.TermsAndConditions.slug, false, true)))
        }
        // This check is independent rather than else-if. If both annotations cover the offset,
        // both screens are pushed, terms first.
        val ann2 = `$annotatedText`.getStringAnnotations("click2", index, index).getOrNull(0)
        if (ann2 != null) {
            `$navigator`.push(Xmss.contentScreen.get(Xmss.ContentScreenInput(Xmss.ContentScreenInput.Slugs.PrivacyPolicy.slug, false, true)))
        }
    }
}
