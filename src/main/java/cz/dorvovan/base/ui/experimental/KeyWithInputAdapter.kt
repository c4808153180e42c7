/*
 * Turns a screen factory that needs a parcelable input into one that reads that input from a
 * Bundle.
 */
package cz.dorvovan.base.ui.experimental

import android.os.Bundle
import android.os.Parcelable
import app.compose2.ParcelableScreen

class KeyWithInputAdapter<I : Parcelable>(
    private val createScreen: (I) -> ParcelableScreen
) : (Bundle) -> ParcelableScreen {
    override fun invoke(bundle: Bundle): ParcelableScreen {
        // Throws NullPointerException when the bundle has no "input" entry.
        val input = bundle.getParcelable<I>("input")!!
        return createScreen.invoke(input)
    }
}
