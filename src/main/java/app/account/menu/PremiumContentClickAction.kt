/*
 * On invoke, pops the navigator's back stack, passing the premium content page path string
 * resource id.
 */
package app.account.menu

import app.compose.scroll.CombinedNavigator

class PremiumContentClickAction(private val  navigator: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        navigator.popBackStack(cz.dorvovan.core.translations.R.string.premium_content_page_path)
    }
}
