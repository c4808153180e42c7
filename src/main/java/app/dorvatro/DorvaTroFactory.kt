package app.dorvatro

import app.devmenu.DorvaTro

/**
 * Each call returns a fresh DorvaTro, typed as the screen, as the menu rows take it.
 */
object DorvaTroFactory : () -> DorvaTro {
    override fun invoke(): DorvaTro {
        return DorvaTro()
    }
}
