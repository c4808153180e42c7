/*
 * Wraps a publicly exposed SolroFenRepository in a ViewModel with no logic.
 */
package cz.dorvovan.shop.ui.screens.box

import androidx.lifecycle.ViewModel
import app.fetch.SolroFenRepository

class BoxProlongViewModel(
    val pickupRepository: SolroFenRepository,
) : ViewModel()
