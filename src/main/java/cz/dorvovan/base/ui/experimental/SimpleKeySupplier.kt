/*
 * Fits a no-argument screen factory to the Bundle-taking shape and ignores the bundle entirely.
 */
package cz.dorvovan.base.ui.experimental

import android.os.Bundle
import app.compose2.ParcelableScreen

class SimpleKeySupplier(
    private val createScreen: () -> ParcelableScreen
) : (Bundle) -> ParcelableScreen {
    override fun invoke(bundle: Bundle): ParcelableScreen {
        return createScreen.invoke()
    }
}
