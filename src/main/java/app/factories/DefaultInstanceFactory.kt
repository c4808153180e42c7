package app.factories

import androidx.fragment.app.DialogFragment

import pelnefen.AdultConfirmDialog

/**
 * Returns a new AdultConfirmDialog on each call.
 */
class DefaultInstanceFactory : () -> DialogFragment {
    override fun invoke(): DialogFragment = AdultConfirmDialog()

    companion object {
        val factory = DefaultInstanceFactory()
    }
}
