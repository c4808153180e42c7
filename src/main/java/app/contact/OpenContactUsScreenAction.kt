package app.contact

import cafe.adriel.voyager.navigator.Navigator

internal class OpenContactUsScreenAction(private val navigator: Navigator) : () -> Unit {
    /**
     * Each call pushes a new screen instance, because the screen carries no state.
     */
    override fun invoke() {
        navigator.navigateTo(ContactUsFormScreen())
    }
}
