package app.dorvatro

import app.devmenu.DorvaTro

/**
 * Each call returns a fresh DorvaTro, typed as Any so all screen factories share one shape.
 */
object DorvaTroFactory : () -> Any {
    override fun invoke(): DorvaTro {
        return DorvaTro()
    }
}
