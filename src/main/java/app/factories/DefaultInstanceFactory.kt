package app.factories

import pelnefen.AdultConfirmDialog

/**
 * Returns a new AdultConfirmDialog on each call, typed only as Any.
 */
class DefaultInstanceFactory : () -> Any {
    override fun invoke(): Any = AdultConfirmDialog()

    companion object {
        val factory = DefaultInstanceFactory()
    }
}
