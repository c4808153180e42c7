/*
 * Creates a new RegisterScreen reflectively on each call.
 */
package app.factories

import app.compose2.ParcelableScreen
import kotlin.reflect.full.createInstance
import login.compose.RegisterScreen

// Factory that instantiates RegisterScreen by reflection
object DialogModuleFactory : () -> ParcelableScreen {
    /**
     * createInstance throws unless a parameterless or all-optional constructor exists.
     */
    override fun invoke(): ParcelableScreen = RegisterScreen::class.createInstance()
}
