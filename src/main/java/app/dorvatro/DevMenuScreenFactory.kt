package app.dorvatro

import app.devmenu.DevMenuScreen

/**
 * Usable as a () -> DevMenuScreen. Each call builds a new screen.
 */
internal class DevMenuScreenFactory : Function0<DevMenuScreen> {

    override fun invoke(): DevMenuScreen {
        return DevMenuScreen()
    }

    companion object {
        @JvmField
        val Instance = DevMenuScreenFactory()
    }
}
