package app.factories

import app.tortezo.ClubProfileScreen
import app.compose2.ParcelableScreen
import kotlin.reflect.full.createInstance

// Factory for the config module: instantiates ClubProfileScreen by reflection
object ConfigModuleFactory : () -> ParcelableScreen {
    /**
     * createInstance needs a no-argument or all-optional constructor, otherwise it throws.
     */
    override fun invoke(): ParcelableScreen = ClubProfileScreen::class.createInstance()
}
