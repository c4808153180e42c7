/*
 * Returns ThanksScreenFactory itself; invoking that result builds each dialog.
 */
package app.factories

import androidx.fragment.app.DialogFragment

object ThanksScreenFactorySupplier : () -> () -> DialogFragment {
    override fun invoke(): () -> DialogFragment = ThanksScreenFactory
}
