package app.factories

import app.tortezo.ClubTorteZoScreen
import app.compose2.ParcelableScreen
import kotlin.reflect.full.createInstance

// Factory for the auth module: instantiates ClubTorteZoScreen by reflection
object AuthModuleFactory : () -> ParcelableScreen {
    /**
     * Throws at runtime unless ClubTorteZoScreen has a no-argument or all-optional constructor.
     */
    override fun invoke(): ParcelableScreen = ClubTorteZoScreen::class.createInstance()
}
