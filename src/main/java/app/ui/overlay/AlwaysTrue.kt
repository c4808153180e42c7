/*
 * Is a screen predicate that accepts every screen; ALWAYS_TRUE is one shared instance.
 */
package app.ui.overlay

import cafe.adriel.voyager.core.screen.Screen

internal class AlwaysTrue : (Screen) -> Boolean {

    override fun invoke(screen: Screen): Boolean {
        return true
    }

    companion object {
        val ALWAYS_TRUE = AlwaysTrue()
    }
}
