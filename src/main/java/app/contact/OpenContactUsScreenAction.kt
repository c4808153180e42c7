/*
 * A no-argument callback that shows a new ContactUsFormScreen on the given bottom sheet navigator.
 */
package app.contact

import cafe.adriel.voyager.navigator.bottomSheet.BottomSheetNavigator

internal class OpenContactUsScreenAction(private val navigator: BottomSheetNavigator) : () -> Unit {
    override fun invoke() {
        navigator.show(ContactUsFormScreen())
    }
}
