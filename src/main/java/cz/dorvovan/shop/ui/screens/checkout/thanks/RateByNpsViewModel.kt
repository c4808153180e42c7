/*
 * Declares an empty ViewModel with no state or behaviour.
 */
package cz.dorvovan.shop.ui.screens.checkout.thanks

import androidx.lifecycle.ViewModel

class RateByNpsViewModel() : ViewModel()
