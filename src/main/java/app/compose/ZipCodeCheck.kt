/*
 * Checks a postal code for delivery when invoked as a suspend function. PostalCodeChecker runs
 * through the repository scope's withLock, and the Boolean outcome goes into the view model state.
 * Only a valid code is saved under BasketDataStore.autoPostalCode, and either outcome sends a
 * translated message containing the code through Signals.
 */
package app.compose

import app.datastore.BasketDataStore
import app.fetch.PostalCodeChecker
import app.flow.withLock
import app.lifecycle.Signals
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanAutoStateCopyLambda
import cz.dorvovan.shop.ui.screens.dorvovan_menu.expres.DorvovanExpresInfoViewModel
import kotlinx.coroutines.CoroutineScope

class ZipCodeCheck
internal constructor(
	private val viewModel: DorvovanExpresInfoViewModel,
	private val zipCode: String,
) : suspend (CoroutineScope) -> Unit {

	override suspend operator fun invoke(scope: CoroutineScope) {
		val currentRoutePattern = viewModel.dorvovanAutoRepository
		val tmp1_safe_receiver = currentRoutePattern.scope.withLock(null,
				PostalCodeChecker(currentRoutePattern, zipCode, null))
		// A null or non-Boolean result makes this cast throw before any state or storage change.
		val isOk = tmp1_safe_receiver as Boolean
		viewModel.updateStateSuspend(DorvovanAutoStateCopyLambda(isOk, null))
		if (isOk) {
			viewModel.basketDataStore.setValue(BasketDataStore.autoPostalCode,
					this.zipCode)
			Signals.sendString(String.format(viewModel.getContext()
					.getString(R.string.valid_zip_for_delivering), zipCode))
		} else {
			Signals.sendString(String.format(viewModel.getContext().getString(R.string.invalid_zip_for_delivering), zipCode))
		}
	}
}
