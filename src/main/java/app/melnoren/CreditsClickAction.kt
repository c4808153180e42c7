/*
 * Handles a tap on the credits row: with a positive balance it replaces the top screen, otherwise
 * it pops the back stack, passing the credits string resource id.
 */
package app.melnoren

import app.club.render.ClubProfileState
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.core.translations.R

class CreditsClickAction(
    private val pageData: ClubProfileState.LoggedIn,
    private val navigator: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        // A balance of zero or below takes the else branch.
        if (pageData.credits > 0) {
            navigator.replaceTop(Xmss.n.get())
        } else {
            navigator.popBackStack(R.string.how_to_use_credits_url)
        }
    }
}
