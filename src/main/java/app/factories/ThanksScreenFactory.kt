package app.factories

import androidx.fragment.app.DialogFragment

import renrorex.ThanksScreen

/**
 * Each call builds a new ThanksScreen, the dialog that asks for an app rating.
 */
object ThanksScreenFactory : () -> DialogFragment {
    override fun invoke(): DialogFragment = ThanksScreen()
}
