package app.factories

import app.compose2.ParcelableScreen
import facility.PharmaciesScreen
import kotlin.reflect.full.createInstance

// Factory for the shop module: instantiates PharmaciesScreen by reflection
object ShopModuleFactory : () -> ParcelableScreen {
    /**
     * Throws at runtime unless PharmaciesScreen has a no-argument or all-optional constructor.
     */
    override fun invoke(): ParcelableScreen = PharmaciesScreen::class.createInstance()
}
