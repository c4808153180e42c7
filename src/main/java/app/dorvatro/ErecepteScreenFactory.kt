/*
 * Builds a new ErecepteScreen on each call; the shared Instance serves wherever a () ->
 * ErecepteScreen is expected.
 */
package app.dorvatro

import app.aldefen.ErecepteScreen

internal class ErecepteScreenFactory : Function0<ErecepteScreen> {

    override fun invoke(): ErecepteScreen {
        return ErecepteScreen()
    }

    companion object {
        @JvmField
        val Instance = ErecepteScreenFactory()
    }
}
