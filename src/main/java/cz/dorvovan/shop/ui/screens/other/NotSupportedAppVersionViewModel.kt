/*
 * A ViewModel with no members that only keeps the Context passed to it.
 */
package cz.dorvovan.shop.ui.screens.other

import android.content.Context
import androidx.lifecycle.ViewModel

class NotSupportedAppVersionViewModel(
	private val appContext: Context,
) : ViewModel()
