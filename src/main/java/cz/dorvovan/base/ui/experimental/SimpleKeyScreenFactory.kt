/*
 * Builds a ParcelableScreen by reflection; createInstance throws unless a constructor has no
 * required parameters.
 */
package cz.dorvovan.base.ui.experimental

import app.compose2.ParcelableScreen
import kotlin.reflect.full.createInstance

object SimpleKeyScreenFactory : () -> ParcelableScreen {
    override fun invoke(): ParcelableScreen {
        return ParcelableScreen::class.createInstance()
    }
}
